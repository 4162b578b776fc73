/*
 * A shared singleton zero-argument callback whose invocation has no effect.
 */
package com.renrivik.readlog.ui.main.home.component

object PopularSentenceAction11 : () -> Unit {
    override fun invoke() {}
}
