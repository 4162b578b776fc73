/*
 * Hands UserDetailData to ReadlogRepository.saveUserInfo without suspending, and returns the
 * repository's result unchanged to the caller.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class SaveUserInfoUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    operator fun invoke(
        userDetailData: UserDetailData
    ) = readlogRepository.saveUserInfo(userDetailData)

}
