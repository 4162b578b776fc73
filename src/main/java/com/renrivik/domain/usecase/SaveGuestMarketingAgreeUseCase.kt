/*
 * Records a guest's marketing agreement flag through ReadlogRepository in a plain, non-suspending
 * call that returns the repository's result.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SaveGuestMarketingAgreeUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke(
        isAgree: Boolean
    ) = readlogRepository.saveGuestMarketingAgreeState(isAgree)

}
