/*
 * Reports whether the stored user info says the user agreed to service push, read synchronously.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class GetServicePushAgreeUseCase @Inject constructor(
    private val repository: ReadlogRepository
) {
    operator fun invoke(): Boolean {
        return repository.userInfo.isServicePushAgree
    }
}
