/*
 * Exposes the read-log repository's background list as a Flow and passes it through untouched.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WriteBackGroundListUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    /**
     * Not suspending, since it only returns the repository's Flow; callers collect it to receive
     * the lists.
     */
    operator fun invoke(): Flow<List<WriteBackgroundListData>> = readlogRepository.requestBackgroundList()
}
