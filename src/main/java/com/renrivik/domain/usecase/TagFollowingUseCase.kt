/*
 * Passes a tag id and the desired following flag to TagRepository.toggleFollowing, returning its
 * result unchanged.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.TagRepository
import javax.inject.Inject

class TagFollowingUseCase @Inject constructor(
    private val tagRepository: TagRepository
) {
    suspend operator fun invoke(tagId: String, following: Boolean) =
        tagRepository.toggleFollowing(tagId, following)
}
