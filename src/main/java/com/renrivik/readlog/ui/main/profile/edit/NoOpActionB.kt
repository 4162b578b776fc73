/*
 * Stateless singleton action; invoking it has no effect and returns Unit.
 */
package com.renrivik.readlog.ui.main.profile.edit

internal object NoOpActionB : () -> Unit {
    override fun invoke() = Unit
}
