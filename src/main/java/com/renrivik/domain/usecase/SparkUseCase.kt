/*
 * Toggles the spark state of a sentence. isSpark holds the current state, so false sends
 * requestSpark and true sends requestUnSpark. The cached spark entry is updated, if one exists,
 * and a SyncData.Spark event is posted with the new state only after the repository call succeeds.
 * On failure neither happens and the failure is returned.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.EventBus
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.event.SyncData
import com.renrivik.domain.repository.ContentsRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import javax.inject.Inject

class SparkUseCase @Inject constructor(
    private val contentsRepository: ContentsRepository,
    private val sentenceCacheRepository: SentenceCacheRepository,
) {
    suspend operator fun invoke(
        sparkRequest: SparkRequest
    ): Result<Boolean> =
        when (sparkRequest.isSpark) {
            false -> {
                val result = contentsRepository.requestSpark(sparkRequest)
                if (result.isSuccessful) {
                    result.getOrThrow()
                    // With no cached entry nothing is written; otherwise the flag becomes true and
                    // the count rises by one, so a count of 4 becomes 5.
                    sentenceCacheRepository.readSpark(sparkRequest.sentenceId)?.let { spark ->
                        sentenceCacheRepository.writeSpark(
                            Pair(sparkRequest.sentenceId, spark.copy(true, spark.count + 1))
                        )
                    }
                    // Posted whether or not the cache held the sentence.
                    EventBus.post(SyncData.Spark(sparkRequest.sentenceId, true))
                    Result.Success(true)
                } else {
                    result.failureOrThrow()
                }
            }
            true -> {
                val result = contentsRepository.requestUnSpark(sparkRequest)
                if (result.isSuccessful) {
                    result.getOrThrow()
                    // Mirrors the spark branch: the flag becomes false and a cached count of 5
                    // drops to 4.
                    sentenceCacheRepository.readSpark(sparkRequest.sentenceId)?.let { spark ->
                        sentenceCacheRepository.writeSpark(
                            Pair(sparkRequest.sentenceId, spark.copy(false, spark.count - 1))
                        )
                    }
                    EventBus.post(SyncData.Spark(sparkRequest.sentenceId, false))
                    Result.Success(false)
                } else {
                    result.failureOrThrow()
                }
            }
        }
}
