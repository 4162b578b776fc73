/*
 * Exposes the KeyModule string as a Dagger Factory. Both get() and provide() return
 * KeyModule.provide() after a non-null check that throws if it yields null. create() always
 * returns the one instance held in the nested holder class, which the JVM initializes lazily on
 * first access.
 */
package com.renrivik.readlog.ui.main.storage.others.folder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersStorageFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OthersStorageFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OthersStorageFolderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OthersStorageFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OthersStorageFolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
