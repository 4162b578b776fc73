/*
 * Declares one suspend call that sends a FolderingRequest and reports the outcome as a Result of
 * Boolean.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest

interface SentenceRepository {
    suspend fun foldering(request: FolderingRequest): Result<Boolean>
}
