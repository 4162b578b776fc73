/*
 * Callback that accepts a selectable content item and ignores it; invoking it changes no state.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

private object NoOpContentHandler26 : (Content<TcContentBottom.SelectableType>) -> Unit {

    override fun invoke(content: Content<TcContentBottom.SelectableType>) {}
}
