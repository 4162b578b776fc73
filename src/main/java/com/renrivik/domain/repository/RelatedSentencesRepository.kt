/*
 * Offers related sentences either as one Result or as a Flow of Result values.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.Sentence

import kotlinx.coroutines.flow.Flow

interface RelatedSentencesRepository {

    suspend fun requestRelatedSentences(): Result<List<Sentence>>
    /**
     * This variant is itself suspend, so the call suspends before it returns the Flow.
     */
    suspend fun requestRelatedSentencesFlow(): Flow<Result<List<Sentence>>>
}
