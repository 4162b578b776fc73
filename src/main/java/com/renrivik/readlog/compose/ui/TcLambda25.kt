/*
 * Shares one instance across callers; it takes a selectable-type Content and returns Unit without
 * acting.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

internal object TcLambda25 : Function1<Content<TcContentBottom.SelectableType>, Unit> {

    override fun invoke(content: Content<TcContentBottom.SelectableType>) {
    }
}
