/*
 * Stateless singleton Function1 that accepts an Introduce and discards it unused.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.common.Introduce

internal object TcLambda24 : Function1<Introduce, Unit> {

    override fun invoke(introduce: Introduce) {
    }
}
