/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.renrivik.readlog.ui.main.draw

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
