/*
 * Reads the email push agreement flag from the readlog repository's user info and returns it
 * directly.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

class GetEmailPushAgreeUseCase @Inject constructor(
    private val repository: ReadlogRepository
) {
    operator fun invoke(): Boolean {
        return repository.userInfo.isEmailPushAgree
    }
}
