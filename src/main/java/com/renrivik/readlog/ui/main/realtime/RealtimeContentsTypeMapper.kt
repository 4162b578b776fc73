/*
 * Adapts a per-item content-type function to a list index, so invoke(i) gives
 * contentType(items[i]); the index must lie within items' bounds.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

private class RealtimeContentsTypeMapper(
  private val contentType: (Content<TcContentBottom.SelectableType>) -> Any?,
  private val items: List<Content<TcContentBottom.SelectableType>>,
) : (Int) -> Any? {
  override fun invoke(it: Int) = contentType(items[it])
}
