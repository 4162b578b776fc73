/*
 * Tells Hilt which implementation class to construct whenever a domain repository interface, or
 * the home data source, is requested in the singleton component. Each @Binds method only maps a
 * type to its implementation, and Hilt builds that implementation through its own injectable
 * constructor. Bindings marked @Singleton yield one shared instance for the life of the app.
 * Unmarked ones let Hilt create a new instance at each injection point unless the implementation
 * class carries its own scope.
 */
package com.renrivik.data.di

import com.renrivik.data.repository.CategoryRepositoryImpl
import com.renrivik.data.repository.ContentsRepositoryImpl
import com.renrivik.data.repository.DeviceRepositoryImpl
import com.renrivik.data.repository.DrawSentenceRepositoryImpl
import com.renrivik.data.repository.EventRepositoryImpl
import com.renrivik.data.repository.FilterRepositoryImpl
import com.renrivik.data.repository.FireBaseRemoteRepositoryImpl
import com.renrivik.data.repository.FolderRepositoryImpl
import com.renrivik.data.repository.HomeRepositoryImpl
import com.renrivik.data.repository.ReadlogRepositoryImpl
import com.renrivik.data.repository.RecommendRepositoryImpl
import com.renrivik.data.repository.RelatedSentencesRepositoryImpl
import com.renrivik.data.repository.SearchRepositoryImpl
import com.renrivik.data.repository.SentenceCacheRepositoryImpl
import com.renrivik.data.repository.SentenceRepositoryImpl
import com.renrivik.data.repository.SettingRepositoryImpl
import com.renrivik.data.repository.StorageRepositoryImpl
import com.renrivik.data.repository.TagRepositoryImpl
import com.renrivik.data.repository.UserRepositoryImpl
import com.renrivik.data.repository.WriteRepositoryImpl
import com.renrivik.data.source.datasource.HomeDataSource
import com.renrivik.data.source.datasource.RemoteHomeDataSource
import com.renrivik.domain.repository.CategoryRepository
import com.renrivik.domain.repository.ContentsRepository
import com.renrivik.domain.repository.DeviceRepository
import com.renrivik.domain.repository.DrawSentenceRepository
import com.renrivik.domain.repository.EventRepository
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.FireBaseRemoteRepository
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.repository.HomeRepository
import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.repository.RecommendRepository
import com.renrivik.domain.repository.RelatedSentencesRepository
import com.renrivik.domain.repository.SearchRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.SentenceRepository
import com.renrivik.domain.repository.SettingRepository
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.repository.TagRepository
import com.renrivik.domain.repository.UserRepository
import com.renrivik.domain.repository.WriteRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindSearchRepository(impl: SearchRepositoryImpl): SearchRepository

    /**
     * Only the parameter and return types matter to Hilt, so this method's name has no effect on
     * which FilterRepository is injected.
     */
    @Binds
    @Singleton
    abstract fun bindHiddenRepository(impl: FilterRepositoryImpl): FilterRepository

    /**
     * Every HomeDataSource request is served by RemoteHomeDataSource, so pointing home data at
     * another source needs only a different implementation type here.
     */
    @Binds
    abstract fun bindHomeDataSource(impl: RemoteHomeDataSource): HomeDataSource

    /**
     * Unscoped like several bindings here: state kept inside HomeRepositoryImpl is shared between
     * consumers only if that class declares its own scope.
     */
    @Binds
    abstract fun bindHomeRepository(impl: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun bindEventRepository(impl: EventRepositoryImpl): EventRepository

    @Binds
    abstract fun bindDeviceRepository(impl: DeviceRepositoryImpl): DeviceRepository

    /**
     * Any cache held in SentenceCacheRepositoryImpl lasts only as long as the instance each
     * consumer receives, since this binding adds no scope.
     */
    @Binds
    abstract fun bindSentenceCacheRepository(impl: SentenceCacheRepositoryImpl): SentenceCacheRepository

    /**
     * Scoped, so every consumer sees the same SentenceRepositoryImpl, and anything it keeps in
     * memory lives for the whole process.
     */
    @Binds
    @Singleton
    abstract fun bindSentenceRepository(impl: SentenceRepositoryImpl): SentenceRepository

    @Binds
    abstract fun bindCategoryRepository(impl: CategoryRepositoryImpl): CategoryRepository

    @Binds
    @Singleton
    abstract fun bindFolderRepository(impl: FolderRepositoryImpl): FolderRepository

    @Binds
    abstract fun bindTagRepository(impl: TagRepositoryImpl): TagRepository

    @Binds
    abstract fun bindRecommendRepository(impl: RecommendRepositoryImpl): RecommendRepository

    /**
     * One shared SettingRepositoryImpl, built once on its first injection and reused afterwards.
     */
    @Binds
    @Singleton
    abstract fun bindSettingRepository(impl: SettingRepositoryImpl): SettingRepository

    @Binds
    @Singleton
    abstract fun bindFireBaseRemoteRepository(impl: FireBaseRemoteRepositoryImpl): FireBaseRemoteRepository

    @Binds
    abstract fun bindRelatedSentenceRepository(impl: RelatedSentencesRepositoryImpl): RelatedSentencesRepository

    @Binds
    @Singleton
    abstract fun bindDrawSentenceRepository(impl: DrawSentenceRepositoryImpl): DrawSentenceRepository

    @Binds
    @Singleton
    abstract fun bindContentsRepository(impl: ContentsRepositoryImpl): ContentsRepository

    /**
     * UserRepository is one instance app-wide, so every class injecting it holds the same object.
     */
    @Binds
    @Singleton
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    abstract fun bindWriteRepository(impl: WriteRepositoryImpl): WriteRepository

    @Binds
    @Singleton
    abstract fun bindReadlogRepository(impl: ReadlogRepositoryImpl): ReadlogRepository

    @Binds
    @Singleton
    abstract fun bindStorageRepository(impl: StorageRepositoryImpl): StorageRepository
}
