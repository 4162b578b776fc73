/*
 * Binds a sentence to a spark click handler, passing its id and the spark selection state held by
 * that sentence.
 */
package com.renrivik.readlog.ui.main.home.section

import com.renrivik.domain.model.Sentence

private class OnClickSparkLambda(
    private val onClickSpark: (String, Boolean) -> Unit,
    private val sentence: Sentence,
) : () -> Unit {
    override fun invoke() {
        onClickSpark(sentence.id, sentence.spark.selected)
    }
}
