/*
 * Zero-argument action whose invoke does nothing and returns Unit.
 */
package com.renrivik.readlog.ui.main.profile.edit

internal object NoOpActionA : () -> Unit {
    override fun invoke() = Unit
}
