/*
 * Makes PreferenceHelperImpl the single PreferenceHelper for the app, the same instance the header
 * interceptor and token authenticator in ApiModule receive.
 */
package com.renrivik.data.di

import com.renrivik.data.source.local.PreferenceHelperImpl
import com.renrivik.domain.preference.PreferenceHelper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserPreferencesModule {

    @Binds
    @Singleton
    abstract fun bindPreferenceProvider(preferenceHelperImpl: PreferenceHelperImpl): PreferenceHelper
}
