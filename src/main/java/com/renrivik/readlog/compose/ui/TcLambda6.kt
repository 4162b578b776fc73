/*
 * Singleton Function1 taking a Sentence.Member; the argument is never read.
 */
package com.renrivik.readlog.compose.ui

import com.renrivik.domain.model.Sentence

internal object TcLambda6 : Function1<Sentence.Member, Unit> {

    override fun invoke(member: Sentence.Member) {
    }
}
