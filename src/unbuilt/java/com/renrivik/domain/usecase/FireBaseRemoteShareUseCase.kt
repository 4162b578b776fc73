/*
 * Exposes the remote repository's share URL stream as a Flow of ShareImageUrlData without
 * transforming it.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.firebase.remote.ShareImageUrlData
import com.renrivik.domain.repository.FireBaseRemoteRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FireBaseRemoteShareUseCase @Inject constructor(private val fireBaseRemoteRepository: FireBaseRemoteRepository){
    operator fun invoke(): Flow<ShareImageUrlData> = fireBaseRemoteRepository.requestShareUrl()
}
