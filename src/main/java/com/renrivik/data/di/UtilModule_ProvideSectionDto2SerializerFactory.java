/*
 * Dagger factory that supplies the SectionDto2Serializer made by UtilModule.INSTANCE. Both get()
 * and the static provide method call it again on each use and throw if it returns null.
 */
package com.renrivik.data.di;

import com.renrivik.data.util.SectionDto2Serializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_ProvideSectionDto2SerializerFactory implements Factory<SectionDto2Serializer> {
  @Override
  public SectionDto2Serializer get() {
    return provideSectionDto2Serializer();
  }

  public static UtilModule_ProvideSectionDto2SerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionDto2Serializer provideSectionDto2Serializer() {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideSectionDto2Serializer());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create(), so one shared factory is built lazily.
     */
    private static final UtilModule_ProvideSectionDto2SerializerFactory INSTANCE = new UtilModule_ProvideSectionDto2SerializerFactory();
  }
}
