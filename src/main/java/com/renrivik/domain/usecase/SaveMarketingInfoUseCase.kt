/*
 * Persists a MarketingInfoData object through ReadlogRepository.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.login.MarketingInfoData
import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SaveMarketingInfoUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    /**
     * This is a plain call, not a suspending one; whatever saveMarketingInfo returns goes back to
     * the caller.
     */
    operator fun invoke(
        marketingInfoData: MarketingInfoData
    ) = readlogRepository.saveMarketingInfo(marketingInfoData)

}
