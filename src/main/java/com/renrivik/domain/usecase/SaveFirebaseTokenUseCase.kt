/*
 * Hands a Firebase token to ReadlogRepository for saving in a plain, non-suspending call that
 * returns the repository's result.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SaveFirebaseTokenUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke(
        token: String
    ) = readlogRepository.saveFirebaseToken(token)

}
