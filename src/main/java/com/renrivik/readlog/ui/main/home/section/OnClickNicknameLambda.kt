/*
 * Binds a sentence to a nickname click handler so that each click passes the sentence member's id.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.domain.model.Sentence

private class OnClickNicknameLambda(
    private val onClickNickname: (String) -> Unit,
    private val sentence: Sentence,
) : () -> Unit {
    override fun invoke() {
        onClickNickname(sentence.member.id)
    }
}
