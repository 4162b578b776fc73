/*
 * Stateless singleton Function1 that takes a selectable-type Content and ignores it, so calls
 * change nothing.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

internal object TcLambda23 : Function1<Content<TcContentBottom.SelectableType>, Unit> {

    override fun invoke(content: Content<TcContentBottom.SelectableType>) {
    }
}
