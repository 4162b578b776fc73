/*
 * Dagger factory for the view model's key string. get and provide both return KeyModule.provide()
 * after a non-null check, and create returns one shared factory instance.
 */
package com.renrivik.readlog.ui.main.write.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteSourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WriteSourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WriteSourceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only when it is first used, which happens when create
   * runs, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final WriteSourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteSourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
