/*
 * Returns the marketing info held by the readlog repository, read again on each call.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

class GetMarketingInfoUseCase @Inject constructor(private val readlogRepository: ReadlogRepository) {
    operator fun invoke() = readlogRepository.marketingInfo
}
