/*
 * Singleton Function0 holding no state; each call simply returns Unit.
 */
package com.renrivik.readlog.compose.ui

internal object TcLambda42 : Function0<Unit> {

    override fun invoke() {
    }
}
