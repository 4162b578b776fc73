/*
 * Stateless singleton Function1 over Sentence whose invoke body is empty.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.Sentence

internal object TcLambda8 : Function1<Sentence, Unit> {

    override fun invoke(sentence: Sentence) {
    }
}
