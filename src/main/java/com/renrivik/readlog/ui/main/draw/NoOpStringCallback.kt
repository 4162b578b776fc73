/*
 * Shared String callback that ignores its argument and does nothing.
 */
package com.renrivik.readlog.ui.main.draw

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
