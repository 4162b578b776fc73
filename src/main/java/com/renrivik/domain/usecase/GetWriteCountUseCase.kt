/*
 * Reads the write count from the write repository without any request or change.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.WriteRepository
import javax.inject.Inject

class GetWriteCountUseCase @Inject constructor(private val writeRepository: WriteRepository) {

    operator fun invoke(): Int {
        return writeRepository.writeCount
    }
}
