/*
 * Wraps ReadlogRepository so that callers can persist a ContentsSaveRequest without touching the
 * repository directly.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest
import javax.inject.Inject

/**
 * 마지막으로 작성한 컨텐츠 정보 저장 액션
 */
class SaveLastWriteInfoUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {
    
    /**
     * This is non-suspending; the request is passed through untouched, and saveLastWriteInfo's
     * result is returned.
     */
    operator fun invoke(
        contentsSaveRequest: ContentsSaveRequest
    ) = readlogRepository.saveLastWriteInfo(contentsSaveRequest)

}
