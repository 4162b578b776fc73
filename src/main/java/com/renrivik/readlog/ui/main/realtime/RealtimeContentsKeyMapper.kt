/*
 * Adapts a per-item key function to a list index: invoke(i) returns key(items[i]), so index 2 is
 * keyed by the third item.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

private class RealtimeContentsKeyMapper(
  private val key: (Content<TcContentBottom.SelectableType>) -> Any?,
  private val items: List<Content<TcContentBottom.SelectableType>>,
) : (Int) -> Any? {
  override fun invoke(it: Int) = key(items[it])
}
