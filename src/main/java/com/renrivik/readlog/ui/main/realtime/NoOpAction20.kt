/*
 * No-argument callback whose invoke does nothing and keeps no state.
 */
package com.renrivik.readlog.ui.main.realtime

private object NoOpAction20 : () -> Unit {

    override fun invoke() {}
}
