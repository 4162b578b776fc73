/*
 * Returns the readlog repository's last write info as it is, which may be null.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository

import javax.inject.Inject

class GetLastWriteInfoUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke() = readlogRepository.lastWriteInfo
}
