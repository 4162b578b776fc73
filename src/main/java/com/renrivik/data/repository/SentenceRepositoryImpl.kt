/*
 * Sends a foldering request through the data source and, only on success, posts a scrap tracking
 * event carrying the response value before returning a success result.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.SentenceDataSource
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.event.Tracking
import com.renrivik.domain.repository.SentenceRepository
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest
import javax.inject.Inject

class SentenceRepositoryImpl @Inject constructor(
    private val dataSource: SentenceDataSource
) : SentenceRepository {

    override suspend fun foldering(request: FolderingRequest): Result<Boolean> {
        val response = dataSource.requestFoldering(request)

        if (response.isSuccessful)
            EventBus.post(Tracking.ScrapSentence(response.getOrThrow()))

        return if (response.isSuccessful) {
            // The result reports whether any folder ids were sent, not the response value. For
            // example, an empty `folderIds` gives `Success(false)` even though the call succeeded.
            Result.Success(request.folderIds.isNotEmpty())
        } else {
            // On failure, no tracking event is posted and the response's failure is returned
            // instead.
            response.failureOrThrow()
        }
    }

}
