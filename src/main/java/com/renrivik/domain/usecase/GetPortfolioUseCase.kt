/*
 * Loads a portfolio and marks its content with the user's report and block state before returning
 * it. On success, each recommended item gets isReport when its id is in the reported set and
 * isBlocked when its user id is in the blocked set. Published portfolios also mark their spark
 * content. Otherwise the value of failureOrThrow is returned.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.domain.repository.ContentsRepository
import com.renrivik.domain.repository.FilterRepository
import javax.inject.Inject

class GetPortfolioUseCase @Inject constructor(
    private val repository: ContentsRepository,
    private val filterRepository: FilterRepository
) {
    suspend operator fun invoke(portfolioId: String): Result<Portfolio> {
        val result = repository.requestPortfolio(portfolioId)
        return if (result.isSuccessful) {
            val data = result.getOrThrow()
            // The filter sets are read as their current values at call time, so later report or
            // block changes do not show in this result.
            val recommendedContents = data.recommendContents.map {
                it.copy(
                    isReport = it.id in filterRepository.reportedContents.value,
                    isBlocked = it.userId in filterRepository.blockedUsers.value,
                )
            }
            val portfolio = when (data) {
                is Portfolio.Published -> {
                    // A null sparkContent stays null because of the safe call, so nothing is
                    // marked.
                    data.copy(
                        recommendContents = recommendedContents,
                        sparkContent = data.sparkContent?.copy(
                            isReport = data.sparkContent.id in filterRepository.reportedContents.value,
                            isBlocked = data.sparkContent.userId in filterRepository.blockedUsers.value,
                        )
                    )
                }
                is Portfolio.UnPublished -> {
                    data.copy(
                        recommendContents = recommendedContents,
                    )
                }
            }
            Result.Success(portfolio)
        } else {
            result.failureOrThrow()
        }
    }
}
