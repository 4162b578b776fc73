/*
 * Stateless singleton Function1 that accepts a Sentence and ignores it.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.Sentence

internal object TcLambda5 : Function1<Sentence, Unit> {

    override fun invoke(sentence: Sentence) {
    }
}
