/*
 * Supplies HomeDataParser and the SectionDto2Serializer it needs, both unscoped, so every
 * injection of HomeDataParser constructs a new parser with its own new serializer.
 */
package com.renrivik.data.di

import com.renrivik.data.util.HomeDataParser
import com.renrivik.data.util.SectionDto2Serializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UtilModule {

    @Provides
    fun provideSectionDto2Serializer(): SectionDto2Serializer = SectionDto2Serializer()

    @Provides
    fun provideHomeDataParser(
        sectionDto2Serializer: SectionDto2Serializer
    ): HomeDataParser = HomeDataParser(sectionDto2Serializer)

}
