/*
 * Returns the Firebase token held by the readlog repository, read again on each call.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

class GetFirebaseTokenUseCase @Inject constructor(private val readlogRepository: ReadlogRepository) {

    operator fun invoke() = readlogRepository.firebaseToken
}
