/*
 * Reads and flips the grid setting held by SettingRepository.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.SettingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IsGridUseCase @Inject constructor(
    private val repository: SettingRepository
) {

    operator fun invoke(): Flow<Boolean> = repository.isGrid

    /**
     * Suspends until the repository has flipped the stored value.
     */
    suspend fun toggle() = repository.toggleGrid()

}
