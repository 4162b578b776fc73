/*
 * Sends a foldering request through the sentence repository and returns its result unchanged. On
 * success, the scrap value from the result updates the cached entry for the sentence, and a sync
 * event carrying the same scrap and diff count is posted so other parts of the app stay in step.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.EventBus
import com.renrivik.domain.model.event.SyncData
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.SentenceRepository
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest

import javax.inject.Inject

class FolderingUseCase @Inject constructor(
    private val repository: SentenceRepository,
    private val sentenceCacheRepository: SentenceCacheRepository,
) {

    suspend operator fun invoke(request: FolderingRequest) =
        repository.foldering(request).also { result ->
            if(result.isSuccessful) {
                val scrap = result.getOrThrow()

                // Without a sentence id, neither the cache nor the event bus is touched.
                request.sentenceId?.let { sentenceId ->
                    sentenceCacheRepository.readScrap(sentenceId)?.also { selectableItem ->
                        sentenceCacheRepository.writeScrap(sentenceId to selectableItem.copy(
                            scrap,
                            selectableItem.count + request.diffCount
                        ))
                    }
                    // Posted even when the sentence had no cached entry.
                    EventBus.post(SyncData.Foldering(sentenceId, scrap, request.diffCount))
                }
            }
        }
}
