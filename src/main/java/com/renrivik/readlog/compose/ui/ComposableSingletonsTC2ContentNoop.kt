/*
 * A do-nothing click handler, shared as one object instance.
 */
package com.renrivik.readlog.compose.ui

internal object ComposableSingletonsTC2ContentNoop : Function0<Unit> {
    override fun invoke() {
    }
}
