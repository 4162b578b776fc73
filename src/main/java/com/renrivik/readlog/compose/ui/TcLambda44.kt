/*
 * Singleton Function0 whose empty invoke returns Unit on every call.
 */
package com.renrivik.readlog.compose.ui

internal object TcLambda44 : Function0<Unit> {

    override fun invoke() {
    }
}
