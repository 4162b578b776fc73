/*
 * Provides one private SharedPreferences file, named by the constant below, for the whole app. The
 * provider sits in a companion object because the module is an abstract class, and Hilt takes
 * @Provides methods from its companion.
 */
package com.renrivik.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    companion object {
        private const val KEY_APPLICATION_SHARED_PREFERENCE = "readlog_preference"

        @Provides
        @Singleton
        fun provideSharedPreference(
            @ApplicationContext context: Context
        ): SharedPreferences {
            return context.getSharedPreferences(
                KEY_APPLICATION_SHARED_PREFERENCE,
                Context.MODE_PRIVATE
            )
        }
    }

}
