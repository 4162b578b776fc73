/*
 * Blocks a user by passing the given id straight to the filter repository.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.FilterRepository

import javax.inject.Inject

class BlockUserUseCase @Inject constructor(private val repository: FilterRepository) {
    suspend operator fun invoke(userId:String) = repository.blockUser(userId)
}
