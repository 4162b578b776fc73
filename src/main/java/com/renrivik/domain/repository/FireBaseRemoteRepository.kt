/*
 * Home hero items arrive as a Flow of lists; the onboarding skip check suspends and returns one
 * Boolean.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.firebase.remote.HomeHeroFirebaseData

import kotlinx.coroutines.flow.Flow

interface FireBaseRemoteRepository {
    fun requestHomeHero(): Flow<List<HomeHeroFirebaseData>>
    suspend fun requestOnBoardingSkipAB(): Boolean
}
