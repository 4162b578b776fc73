/*
 * Saves the skip-marketing flag through ReadlogRepository in a non-suspending call that returns
 * the repository's result.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SaveSkipMarketingUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke(
        isSkip: Boolean
    ) = readlogRepository.saveSkipMarketing(isSkip)

}
