/*
 * Exposes the key string from KeyModule as a Factory. It uses one shared instance, since the class
 * holds no state.
 */
package com.renrivik.readlog.ui.main.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE on first access, so every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HomeThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
