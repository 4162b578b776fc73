/*
 * Exposes the WriteFragmentViewModel key string as a Factory, with one shared instance because the
 * factory holds no state.
 */
package com.renrivik.readlog.ui.main.write;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returned null, which cannot happen here since the value is a constant
    // literal.
    return Preconditions.checkNotNullFromProvides(WriteFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads only on the first create() call, and JVM class initialization makes
     * this single instance safe across threads.
     */
    private static final WriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
