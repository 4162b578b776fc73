/*
 * Supplies a HomeDataParser built by UtilModule's provideHomeDataParser from a
 * SectionDto2Serializer. The serializer is resolved from the held provider only inside get(), and
 * the static provideHomeDataParser offers the same construction to callers that already hold a
 * serializer.
 */
package com.renrivik.data.di;

import com.renrivik.data.util.HomeDataParser;
import com.renrivik.data.util.SectionDto2Serializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_ProvideHomeDataParserFactory implements Factory<HomeDataParser> {
  private final Provider<SectionDto2Serializer> sectionDto2SerializerProvider;

  public UtilModule_ProvideHomeDataParserFactory(
      Provider<SectionDto2Serializer> sectionDto2SerializerProvider) {
    this.sectionDto2SerializerProvider = sectionDto2SerializerProvider;
  }

  @Override
  public HomeDataParser get() {
    return provideHomeDataParser(sectionDto2SerializerProvider.get());
  }

  public static UtilModule_ProvideHomeDataParserFactory create(
      Provider<SectionDto2Serializer> sectionDto2SerializerProvider) {
    return new UtilModule_ProvideHomeDataParserFactory(sectionDto2SerializerProvider);
  }

  public static HomeDataParser provideHomeDataParser(SectionDto2Serializer sectionDto2Serializer) {
    // Rejects a null parser from the module with a NullPointerException; nothing is cached, so
    // each call builds through the module again.
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideHomeDataParser(sectionDto2Serializer));
  }
}
