/*
 * A shared singleton zero-argument callback whose invocation has no effect.
 */
package com.renrivik.readlog.ui.main.home.component

object PopularSentenceAction13 : () -> Unit {
    override fun invoke() {}
}
