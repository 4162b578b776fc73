/*
 * Reads the marketing push agreement from the repository's user info, and a null value is returned
 * as null.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

class GetMarketingPushAgreeUseCase @Inject constructor(
    private val repository: ReadlogRepository
) {
    operator fun invoke(): Boolean? {
        return repository.userInfo.isMarketingPushAgree
    }
}
