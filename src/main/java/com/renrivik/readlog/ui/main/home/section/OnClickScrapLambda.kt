/*
 * Binds a sentence to a scrap click handler, and each click passes only the sentence id.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.domain.model.Sentence

private class OnClickScrapLambda(
    private val onClickScrap: (String) -> Unit,
    private val sentence: Sentence,
) : () -> Unit {
    override fun invoke() {
        onClickScrap(sentence.id)
    }
}
