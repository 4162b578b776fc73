/*
 * Supplies the StorageSentenceViewModel key string as a Dagger Factory. create always returns one
 * shared instance, held in a nested class that the JVM initializes on first use. provide passes
 * the key through checkNotNullFromProvides, which would throw on a null result.
 */
package com.renrivik.readlog.ui.main.storage.sentence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageSentenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
