/*
 * A single-call wrapper over ReadlogRepository, injected through its constructor.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

/**
 * 마지막으로 작성한 컨텐츠 정보 삭제 액션
 */
class RemoveLastWriteInfoUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    /**
     * This is not suspending, so it can be called outside a coroutine.
     */
    operator fun invoke() = readlogRepository.removeLastWriteInfo()

}
