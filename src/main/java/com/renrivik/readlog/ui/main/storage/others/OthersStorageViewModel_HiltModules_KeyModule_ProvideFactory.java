/*
 * Supplies KeyModule's class-name string through a Factory, and create always returns one shared
 * instance.
 */
package com.renrivik.readlog.ui.main.storage.others;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OthersStorageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(OthersStorageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only when create first touches it, which makes the shared instance lazy
   * under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final OthersStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OthersStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
