/*
 * Returns the remote repository's rollback target list synchronously and unchanged.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.firebase.remote.RollbackTarget
import com.renrivik.domain.repository.FireBaseRemoteRepository

import javax.inject.Inject

class GetRollbackTargetsUseCase @Inject constructor(private val repository: FireBaseRemoteRepository) {
    operator fun invoke(): List<RollbackTarget> =
        repository.requestRollbackScreens()
}
