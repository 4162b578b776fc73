/*
 * Forwards remote-config requests to FireBaseRemoteService unchanged: app config and home hero
 * arrive as flows, while the onboarding skip flag is one suspending read.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.service.FireBaseRemoteService
import com.renrivik.domain.model.firebase.remote.AppConfigData
import com.renrivik.domain.model.firebase.remote.HomeHeroFirebaseData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FireBaseRemoteDataSource @Inject constructor(
    private val fireBaseRemoteService: FireBaseRemoteService
) {
    /**
     * App config is obtained from the service's requestShareUrl call.
     */
    fun requestAppConfig(): Flow<AppConfigData> = fireBaseRemoteService.requestShareUrl()

    fun requestHomeHero(): Flow<List<HomeHeroFirebaseData>> = fireBaseRemoteService.requestHomeHero()

    suspend fun requestOnBoardingSkipAB(): Boolean {
        return fireBaseRemoteService.requestOnBoardingSkipAB()
    }
}
