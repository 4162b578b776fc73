/*
 * Checks an email through one of two overloads: a duplicate-check request model goes to the
 * readlog repository, and a plain string goes to the user repository.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.repository.UserRepository
import com.renrivik.domain.requestmodel.login.EmailDupChkRequest

import javax.inject.Inject

class EmailCheckUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository,
    private val userRepository: UserRepository
    ){
    suspend operator fun invoke(emailDupChkRequest: EmailDupChkRequest) =
        readlogRepository.requestEmailCheck(emailDupChkRequest)

    suspend operator fun invoke(email :String) =
        userRepository.checkEmail(email)
}
