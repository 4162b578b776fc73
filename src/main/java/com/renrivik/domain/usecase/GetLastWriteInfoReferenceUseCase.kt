/*
 * Turns the last write info into a reference, giving null when there is no write info or it has no
 * folder ids.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.requestmodel.main.folder.toReference

import javax.inject.Inject

class GetLastWriteInfoReferenceUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    operator fun invoke() =
        readlogRepository.lastWriteInfo?.run {
            (if (folderIds.isNullOrEmpty()) null else this)?.toReference()
        }
}
