/*
 * Singleton handler for selectable-type Content; invoking it reads nothing from the argument and
 * returns Unit.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

internal object TcLambda27 : Function1<Content<TcContentBottom.SelectableType>, Unit> {

    override fun invoke(content: Content<TcContentBottom.SelectableType>) {
    }
}
