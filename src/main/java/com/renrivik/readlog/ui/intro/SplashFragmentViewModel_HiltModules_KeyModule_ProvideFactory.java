/*
 * Exposes KeyModule.provide as a Dagger Factory of String through one shared instance.
 */
package com.renrivik.readlog.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because this binding is not allowed to yield null.
    return Preconditions.checkNotNullFromProvides(SplashFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create() first touches it, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static final SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
