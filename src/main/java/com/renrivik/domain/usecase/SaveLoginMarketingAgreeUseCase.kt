/*
 * Records a logged-in user's marketing agreement flag through ReadlogRepository in a
 * non-suspending call that returns the repository's result.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SaveLoginMarketingAgreeUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke(
        isAgree: Boolean
    ) = readlogRepository.saveLoginMarketingAgreeState(isAgree)

}
