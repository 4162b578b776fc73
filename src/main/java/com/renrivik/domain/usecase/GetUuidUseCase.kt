/*
 * Returns the device UUID straight from the device repository.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.DeviceRepository
import javax.inject.Inject

@Suppress("unused")
class GetUuidUseCase @Inject constructor(private val repository: DeviceRepository) {

    operator fun invoke(): String {
        return repository.getUuid()
    }
}
