/*
 * Stateless singleton Function1 over selectable-type Content whose invoke has an empty body, so it
 * has no effect.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

internal object TcLambda26 : Function1<Content<TcContentBottom.SelectableType>, Unit> {

    override fun invoke(content: Content<TcContentBottom.SelectableType>) {
    }
}
