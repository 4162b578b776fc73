/*
 * Forwards a JoinRequest to ReadlogRepository for sign-up.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.requestmodel.login.JoinRequest
import javax.inject.Inject

class JoinUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    /**
     * This is not a suspend function, so it can be called outside a coroutine, and it returns
     * requestJoin's result unchanged.
     */
    operator fun invoke(
        joinRequest: JoinRequest
    ) = readlogRepository.requestJoin(joinRequest)

}
