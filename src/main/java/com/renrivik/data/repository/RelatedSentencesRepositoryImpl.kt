/*
 * Fetches related sentences from the data source and marks each one as reported if its id is in
 * the reported set, and blocked if its author's id is in the blocked set. The one-shot call reads
 * the filters once, writes the results to the sentence cache, and returns the list passed through
 * the cache. The flow call removes repeated ids and caches the list. It then rebuilds the list
 * whenever the filters or the cache change.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.RelatedSentencesDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.repository.RelatedSentencesRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RelatedSentencesRepositoryImpl @Inject constructor(
    private val relatedSentencesDataSource: RelatedSentencesDataSource,
    private val filterDataSource: FilterDataSource,
    private val cacheRepository: SentenceCacheRepository
) : RelatedSentencesRepository {

    override suspend fun requestRelatedSentences(): Result<List<Sentence>> =
        relatedSentencesDataSource.requestRelatedSentences().ifSuccess { list ->
            val reportedContents = filterDataSource.reportedContents.value
            val blockedUsers = filterDataSource.blockedUsers.value
            val filteredList = list.map { sentence ->
                sentence.copy(
                    isReported = reportedContents.contains(sentence.id),
                    isBlocked = blockedUsers.contains(sentence.member.id)
                )
            }
            cacheRepository.write(*filteredList.toTypedArray())
            // This runs after the write, so the cache already holds every sentence in filteredList
            // when it is substituted.
            val updatedList = cacheRepository.substituteSentence(filteredList)
            Result.Success(updatedList)
        }

    /**
     * The flow is cold, so each new collector triggers a new request to the data source.
     */
    override suspend fun requestRelatedSentencesFlow(): Flow<Result<List<Sentence>>> = flow {
        relatedSentencesDataSource.requestRelatedSentences().map {
            // drop sentences whose id was already seen
            val usedIds = mutableSetOf<String>()
            // Set.add returns false for an id it already holds, so only the first occurrence is
            // kept; for example, ids a, b, a become a, b.
            it.filter { sentence ->
                usedIds.add(sentence.id)
            }
        }.also { it.getOrNull()?.forEach(cacheRepository::write) }.run {
            // combine emits again whenever any of the three flows emits, each time rebuilding from
            // the same fetched list.
            emitAll(
                combine(
                    filterDataSource.reportedContents,
                    filterDataSource.blockedUsers,
                    cacheRepository.sentenceCache
                ) { reportedContents, blockedUsers, cache ->
                    ifSuccess { list ->
                        list.map { sentence ->
                            val cacheSentence = cache[sentence.id]
                            // A cached entry overrides the fetched spark and scrap values. Without
                            // one, the fetched values are kept. A cached `selected` of null also
                            // falls back to the fetched value.
                            val cacheSpark = cacheSentence?.spark
                            val cacheScrap = cacheSentence?.scrap
                            val isReported = reportedContents.contains(sentence.id)
                            val isBlocked = blockedUsers.contains(sentence.member.id)
                            sentence.copy(
                                spark = sentence.spark.copy(
                                    selected = cacheSpark?.selected
                                        ?: sentence.spark.selected,
                                    count = (cacheSpark ?: sentence.spark).count
                                ),
                                scrap = sentence.scrap.copy(
                                    selected = cacheScrap?.selected
                                        ?: sentence.scrap.selected,
                                    count = (cacheScrap ?: sentence.scrap).count
                                ),
                                isReported = isReported,
                                isBlocked = isBlocked
                            )
                        }.let { Result.Success(it) }
                    }
                }
            )
        }
    }
}
