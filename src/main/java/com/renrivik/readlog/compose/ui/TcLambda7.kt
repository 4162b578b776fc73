/*
 * Singleton Function1 taking a nullable Sentence.Reference; null is accepted and ignored alike.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.Sentence

internal object TcLambda7 : Function1<Sentence.Reference?, Unit> {

    override fun invoke(reference: Sentence.Reference?) {
    }
}
