/*
 * Binds a page and a sentence to a click handler, which receives the page first and the sentence
 * id second.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.domain.model.Sentence

private class OnClickSentenceLambda(
    private val onClickSentence: (Int, String) -> Unit,
    private val page: Int,
    private val sentence: Sentence,
) : () -> Unit {
    override fun invoke() {
        onClickSentence(page, sentence.id)
    }
}
