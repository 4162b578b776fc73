/*
 * Wraps a supplied callback as a function object that forwards each call to it.
 */
package com.renrivik.readlog.ui.main.home.component

class PopularSentenceSparkClick(
    private val onClickSpark: () -> Unit
) : () -> Unit {
    override fun invoke() {
        this.onClickSpark()
    }
}
