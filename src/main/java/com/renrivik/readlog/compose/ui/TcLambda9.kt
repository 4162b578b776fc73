/*
 * Singleton Function1 that receives a Sentence and returns Unit untouched.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.Sentence

internal object TcLambda9 : Function1<Sentence, Unit> {

    override fun invoke(sentence: Sentence) {
    }
}
