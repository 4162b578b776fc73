/*
 * Exposes KeyModule.provide as a Dagger Factory of String, yielding the FolderingViewModel
 * class-name key. A single shared factory instance comes from the holder class.
 */
package com.renrivik.readlog.ui.common.dialog.folder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FolderingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FolderingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a missing key fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(FolderingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization runs this holder once, on the first create call, so every later call
   * returns the same object.
   */
  private static final class InstanceHolder {
    private static final FolderingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FolderingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
