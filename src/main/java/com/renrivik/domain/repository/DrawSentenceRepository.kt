/*
 * Separate guest and user flows report an opened flag, and getGuestDrawSentence or
 * getUserDrawSentence fetches that side's sentence as a Result.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.Sentence

import kotlinx.coroutines.flow.Flow

interface DrawSentenceRepository {
    val guestOpened: Flow<Boolean>
    val userOpened: Flow<Boolean>
    suspend fun clearUserDrawSentence()
    fun getToday(): String
    suspend fun getUserDrawSentence(): Result<Sentence>
    suspend fun getGuestDrawSentence(): Result<Sentence>
}
