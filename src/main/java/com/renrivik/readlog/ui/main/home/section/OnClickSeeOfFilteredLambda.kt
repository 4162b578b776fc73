/*
 * Binds a sentence to onClickSeeOfFiltered so that each invocation passes only the sentence id.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.domain.model.Sentence

private class OnClickSeeOfFilteredLambda(
    private val onClickSeeOfFiltered: (String) -> Unit,
    private val sentence: Sentence,
) : () -> Unit {
    override fun invoke() {
        onClickSeeOfFiltered(sentence.id)
    }
}
