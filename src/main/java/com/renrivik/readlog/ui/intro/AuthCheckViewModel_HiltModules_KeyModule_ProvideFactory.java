/*
 * Exposes KeyModule.provide() as a Dagger Factory of String for the AuthCheckViewModel key.
 * provide() checks the module result with checkNotNullFromProvides, which throws on null, and one
 * stateless instance is shared through the holder class.
 */
package com.renrivik.readlog.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthCheckViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
