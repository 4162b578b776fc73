/*
 * Stores an integer write count through WriteRepository in a non-suspending call, and returns its
 * result.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.WriteRepository
import javax.inject.Inject

class SaveWriteCountUseCase @Inject constructor(
    private val writeRepository: WriteRepository
) {

    operator fun invoke(
        count: Int
    ) = writeRepository.saveWriteCount(count)

}
