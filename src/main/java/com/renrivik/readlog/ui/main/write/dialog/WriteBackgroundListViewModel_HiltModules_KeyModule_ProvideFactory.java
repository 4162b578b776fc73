/*
 * Hands out the WriteBackgroundListViewModel key string through the Factory interface, using one
 * shared stateless instance.
 */
package com.renrivik.readlog.ui.main.write.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteBackgroundListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WriteBackgroundListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception only if provide() yields null, and a string literal never does.
    return Preconditions.checkNotNullFromProvides(WriteBackgroundListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first touches InstanceHolder, and the JVM initializes it
     * exactly once.
     */
    private static final WriteBackgroundListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteBackgroundListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
