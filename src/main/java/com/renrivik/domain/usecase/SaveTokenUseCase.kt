/*
 * Hands LoginData to ReadlogRepository.saveToken without suspending; the repository decides which
 * fields are stored.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SaveTokenUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke(
        loginData: LoginData
    ) = readlogRepository.saveToken(loginData)

}
