/*
 * Fetches sentence details, profiles, portfolios and spark lists from ContentsDataSource and keeps
 * SentenceCacheDataSource in step with them. Detail responses and list items are written into the
 * cache. List items are then replaced by what overrideToCache returns, so callers get
 * cache-adjusted items. Spark and unspark calls post a Tracking.Spark event on EventBus after a
 * successful response. Portfolio and delete calls pass straight through.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.ContentsDataSource
import com.renrivik.data.source.local.SelectableCacheData
import com.renrivik.data.source.local.SentenceCacheDataSource
import com.renrivik.data.source.local.overrideToCache
import com.renrivik.data.source.local.write
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.domain.model.contents.profile.Profile
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.model.event.Tracking
import com.renrivik.domain.repository.ContentsRepository
import com.renrivik.domain.requestmodel.main.contents.SparkListRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import javax.inject.Inject

class ContentsRepositoryImpl @Inject constructor(
    private val contentsDataSource: ContentsDataSource,
    private val sentenceCacheDataSource: SentenceCacheDataSource
) : ContentsRepository {
    override suspend fun requestSentenceDetail(sentenceId: Int): Result<SentenceDetail> {
        val result = contentsDataSource.requestSentenceDetail(sentenceId)
        // The cache is touched only on success. The original result, success or failure, is
        // returned unchanged either way.
        if (result.isSuccessful) {
            result.getOrThrow().run {
                val id = this.id
                val bottom = this.bottom
                // Both id and bottom must be non-null. If either is missing, neither the spark and
                // foldering states nor the recommended sentences are cached.
                if (id != null && bottom != null) {
                    // Two entries are written under the same id, one for the spark state and one
                    // for the foldering state. A missing count is stored as 0.
                    sentenceCacheDataSource.write(
                        SelectableCacheData(
                            id = id,
                            selected = bottom.spark,
                            count = bottom.sparkCount() ?: 0
                        ),
                        SelectableCacheData(
                            id = id,
                            selected = bottom.foldering,
                            count = bottom.folderingCount() ?: 0
                        )
                    )

                    // Recommended items are cached only when both the section and its item list
                    // are non-null.
                    recommendSentenceSection?.items?.forEach {
                        sentenceCacheDataSource.write(it)
                    }
                }
            }
        }
        return result
    }

    override suspend fun requestProfile(userId: String): Result<Profile> {
        return contentsDataSource.requestProfile(userId).mapSuccess {
            // A null contents section stays null. Inside a present section, a null item list
            // becomes an empty list.
            it.copy(contents = it.contents?.run {
                copy(items = items?.map { content ->
                    sentenceCacheDataSource.write(content)
                    // Each item is written to the cache before the override, so the mapped list
                    // holds the value overrideToCache returns rather than the original content.
                    sentenceCacheDataSource.overrideToCache(content)
                }.orEmpty())
            })
        }
    }

    override suspend fun requestPortfolio(portfolioId: String): Result<Portfolio> {
        return contentsDataSource.requestPortfolio(portfolioId)
    }

    override suspend fun requestSparkList(
        sparkListRequest: SparkListRequest
    ): Result<Section<Content<TcContentBottom.SelectableType>>> {
        return contentsDataSource.requestSparkList(sparkListRequest)
            .mapSuccess {
                val updatedList = it.items.map { content ->
                    sentenceCacheDataSource.write(content)
                    // This follows the same write-then-override order as requestProfile, but the
                    // items here are not nullable, so no empty-list fallback is needed.
                    sentenceCacheDataSource.overrideToCache(content)
                }
                it.copy(items = updatedList)
            }
    }

    override suspend fun requestSpark(sparkRequest: SparkRequest): Result<Unit> {
        return contentsDataSource.requestSpark(sparkRequest.sentenceId).mapSuccess {
            // The tracking event is posted only for a successful response and carries the data
            // source's success value as its log.
            EventBus.post(Tracking.Spark(log = it))
        }
    }

    override suspend fun requestUnSpark(sparkRequest: SparkRequest): Result<Unit> {
        // The unspark response is handled the same way as requestSpark, with its success value
        // posted as the log of a Tracking.Spark event.
        return contentsDataSource.requestUnSpark(sparkRequest.sentenceId).mapSuccess {
            EventBus.post(Tracking.Spark(log = it))
        }
    }

    override suspend fun requestContentsDelete(contentsId: String): Result<Boolean> {
        return contentsDataSource.requestContentsDelete(contentsId)
    }
}
