/*
 * Returns whatever the remote repository's home hero request yields, as a plain call rather than a
 * suspending one.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.repository.FireBaseRemoteRepository

import javax.inject.Inject

class FireBaseRemoteHomeUseCase @Inject constructor(
    private val fireBaseRemoteRepository: FireBaseRemoteRepository,
) {

    operator fun invoke() = fireBaseRemoteRepository.requestHomeHero()
}
