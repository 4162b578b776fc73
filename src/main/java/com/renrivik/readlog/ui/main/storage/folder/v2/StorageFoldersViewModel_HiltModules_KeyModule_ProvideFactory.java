/*
 * Wraps KeyModule's class-name string in a Factory, and create always hands back one shared
 * instance.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFoldersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageFoldersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method ever yields null, so get always
    // returns a non-null string.
    return Preconditions.checkNotNullFromProvides(StorageFoldersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on first use of create, which gives a lazily built singleton
   * under JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final StorageFoldersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageFoldersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
