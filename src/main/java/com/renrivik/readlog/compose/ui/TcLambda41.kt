/*
 * Stateless singleton Function0 whose invoke does nothing and returns Unit.
 */
package com.renrivik.readlog.compose.ui

internal object TcLambda41 : Function0<Unit> {

    override fun invoke() {
    }
}
