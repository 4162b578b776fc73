/*
 * Exposes KeyModule.provide() as a Dagger Factory of String for the JoinFragmentViewModel key.
 * provide() passes the module's value through checkNotNullFromProvides, which throws on null, and
 * a single stateless instance is shared through the holder class.
 */
package com.renrivik.readlog.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JoinFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JoinFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
