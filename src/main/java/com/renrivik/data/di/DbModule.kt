/*
 * Provides the Room database, its search DAO and a preferences DataStore. The database is
 * @Singleton, so every DAO handed out comes from the same RLDatabase even though the DAO provider
 * itself is unscoped. The DataStore comes from the getDataStore extension on Context.
 */
package com.renrivik.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import com.renrivik.data.db.RLDatabase
import com.renrivik.data.db.dao.SearchDao
import com.renrivik.data.db.getDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context
    ): RLDatabase {
        // Built without migrations, so raising RLDatabase's version needs a migration added here
        // or Room fails when opening the existing file.
        return Room.databaseBuilder(
            context,
            RLDatabase::class.java,
            RLDatabase.DB_NAME
        ).build()
    }

    @Provides
    fun provideSearchDao(
        db: RLDatabase
    ): SearchDao {
        return db.searchDao
    }

    @Provides
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        return context.getDataStore()
    }
}
