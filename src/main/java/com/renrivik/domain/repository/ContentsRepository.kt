/*
 * Suspend calls for sentence detail, portfolio and profile lookups, spark and unspark actions, the
 * list of users who sparked, and content deletion. Every call returns a Result, so callers branch
 * on success or failure.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.domain.model.contents.profile.Profile
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.requestmodel.main.contents.SparkListRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest

interface ContentsRepository {

    // 문장 상세 조회
    suspend fun requestSentenceDetail(
        sentenceId: Int
    ): Result<SentenceDetail>

    // 포트폴리오 상세 조회
    suspend fun requestPortfolio(
        portfolioId: String
    ): Result<Portfolio>

    // 문장 스파크/스파크 취소
    suspend fun requestSpark(
        sparkRequest: SparkRequest
    ): Result<Unit>

    /**
     * Takes the same SparkRequest type as requestSpark, so one request object can serve both
     * directions.
     */
    suspend fun requestUnSpark(
        sparkRequest: SparkRequest
    ): Result<Unit>

    // 스파크한 회원 목록 조회
    suspend fun requestSparkList(
        sparkListRequest: SparkListRequest
    ): Result<Section<Content<TcContentBottom.SelectableType>>>

    /**
     * Profile lookup is keyed by a String user id, whereas requestSentenceDetail takes an Int id.
     */
    suspend fun requestProfile(
       userId: String
    ): Result<Profile>

    /**
     * Yields Result<Boolean>, while the spark calls yield Result<Unit>, so callers read a flag
     * from the success value.
     */
    suspend fun requestContentsDelete(
        contentsId: String
    ): Result<Boolean>
}
