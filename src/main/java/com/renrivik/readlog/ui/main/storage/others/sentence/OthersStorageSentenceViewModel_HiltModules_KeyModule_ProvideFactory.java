/*
 * Exposes the KeyModule string for OthersStorageSentenceViewModel as a Dagger Factory. get()
 * delegates to provide(), which calls KeyModule.provide() and throws if the result is null.
 * create() returns a single shared instance kept in a nested holder class that is initialized
 * lazily on first use.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersStorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OthersStorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OthersStorageSentenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OthersStorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OthersStorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
