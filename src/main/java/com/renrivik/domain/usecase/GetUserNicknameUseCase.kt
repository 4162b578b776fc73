/*
 * Looks up a user's introduce data and reduces a successful answer to just the nickname, while
 * passing failures on through failureOrThrow.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.repository.UserRepository
import javax.inject.Inject

class GetUserNicknameUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(userId: String): Result<String> {
        val result = repository.getUserIntroduce(userId)

        return if (result.isSuccessful) {
            // A missing nickname becomes an empty string, so a successful result never holds null.
            val nickname = result.getOrThrow().nickname ?: ""
            Result.Success(nickname)
        } else {
            result.failureOrThrow()
        }
    }
}
