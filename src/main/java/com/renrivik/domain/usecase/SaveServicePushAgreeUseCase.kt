/*
 * Stores whether service push is allowed through UserRepository, suspending until the repository
 * call returns.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.UserRepository
import javax.inject.Inject

class SaveServicePushAgreeUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(allow: Boolean) = repository.setServicePushAgree(allow)

}
