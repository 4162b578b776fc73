/*
 * Passes both calls straight to FireBaseRemoteDataSource: a Flow of home hero entries and a
 * suspending read of the onboarding-skip A/B flag, with no caching or mapping added.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.FireBaseRemoteDataSource
import com.renrivik.domain.model.firebase.remote.HomeHeroFirebaseData
import com.renrivik.domain.repository.FireBaseRemoteRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FireBaseRemoteRepositoryImpl @Inject constructor(
  private val dataSource: FireBaseRemoteDataSource,
) : FireBaseRemoteRepository {

  override fun requestHomeHero(): Flow<List<HomeHeroFirebaseData>> {
    return dataSource.requestHomeHero()
  }

  override suspend fun requestOnBoardingSkipAB(): Boolean {
    return dataSource.requestOnBoardingSkipAB()
  }
}
