/*
 * Suspending call that returns TagRepository.requestTagMy unchanged, with no arguments and no
 * extra processing.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.TagRepository
import javax.inject.Inject

class TagMyUseCase @Inject constructor(
    private val readlogRepository: TagRepository
) {
    suspend operator fun invoke() = readlogRepository.requestTagMy()
}
