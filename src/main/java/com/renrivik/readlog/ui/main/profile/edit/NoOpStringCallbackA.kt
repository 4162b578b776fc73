/*
 * String callback that discards its input and returns Unit.
 */
package com.renrivik.readlog.ui.main.profile.edit

internal object NoOpStringCallbackA : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
