/*
 * Looks up a tag's status by passing the tag string to WriteRepository.requestTagStatus unchanged.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.WriteRepository
import javax.inject.Inject

class TagStatusUseCase @Inject constructor(private val writeRepository: WriteRepository) {
    suspend operator fun invoke(tag: String) = writeRepository.requestTagStatus(tag)
}
