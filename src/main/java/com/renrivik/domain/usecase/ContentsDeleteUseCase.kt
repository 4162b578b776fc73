/*
 * Deletes a content item through the repository and, on success, posts a sentence deletion event
 * on the event bus.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.EventBus
import com.renrivik.domain.model.event.Deletion
import com.renrivik.domain.repository.ContentsRepository

import javax.inject.Inject

class ContentsDeleteUseCase @Inject constructor(
    private val repository: ContentsRepository
) {

    suspend operator fun invoke(contentsId : String) = repository.requestContentsDelete(contentsId).also { result ->
        if (result.isSuccessful) {
            EventBus.post(Deletion.Sentence(contentsId))
        }
    }
}
