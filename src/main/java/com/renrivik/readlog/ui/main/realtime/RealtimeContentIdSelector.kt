/*
 * Maps a content item to its id, a function that fits the key parameter RealtimeContentsKeyMapper
 * takes.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

private object RealtimeContentIdSelector : (Content<TcContentBottom.SelectableType>) -> Any? {
  override fun invoke(it: Content<TcContentBottom.SelectableType>) = it.id
}
