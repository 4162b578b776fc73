/*
 * Supplies the RealtimeViewModel key string from KeyModule as a Dagger Factory. The create method
 * always returns one shared instance, and provide rejects a null through checkNotNullFromProvides.
 */
package com.renrivik.readlog.ui.main.realtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealtimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealtimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first touches it, and JVM class
   * initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final RealtimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealtimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
