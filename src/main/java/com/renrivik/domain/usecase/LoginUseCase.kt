/*
 * Sends a LoginRequest to ReadlogRepository and hands back its result unchanged; as a suspend
 * operator, it must be called from a coroutine.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.requestmodel.login.LoginRequest
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    suspend operator fun invoke(
        loginRequest: LoginRequest
    ) = readlogRepository.requestLogin(loginRequest)

}
