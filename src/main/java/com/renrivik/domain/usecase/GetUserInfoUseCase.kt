/*
 * Returns the user detail the readlog repository holds, without suspending or making any request.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(private val readlogRepository: ReadlogRepository) {

    operator fun invoke(): UserDetailData {
        return readlogRepository.userInfo
    }
}
