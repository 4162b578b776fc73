/*
 * Passes the recommend sentence data source's Result straight through, with no caching, flagging
 * or mapping.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.RecommendSentenceDataSource
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.contents.recommend.RecommendSentencesData
import com.renrivik.domain.repository.RecommendRepository
import javax.inject.Inject

class RecommendRepositoryImpl @Inject constructor(
    private val dataSource: RecommendSentenceDataSource,
) : RecommendRepository {
    override suspend fun requestRecommendSentences(): Result<RecommendSentencesData> {
        return dataSource.requestRecommendSentences()
    }
}
