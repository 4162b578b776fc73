/*
 * Stateless singleton Function0 that ignores every call and returns Unit.
 */
package com.renrivik.readlog.compose.ui

internal object TcLambda45 : Function0<Unit> {

    override fun invoke() {
    }
}
