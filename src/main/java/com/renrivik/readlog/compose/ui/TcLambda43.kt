/*
 * Stateless singleton Function0; invoking it has no side effects at all.
 */
package com.renrivik.readlog.compose.ui

internal object TcLambda43 : Function0<Unit> {

    override fun invoke() {
    }
}
