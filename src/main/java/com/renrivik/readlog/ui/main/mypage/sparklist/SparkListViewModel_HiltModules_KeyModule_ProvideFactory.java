/*
 * Supplies the SparkListViewModel key string as a Factory. get() and the static provide() both
 * pass KeyModule.provide() through checkNotNullFromProvides, which throws on null. create() always
 * returns one shared instance.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SparkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SparkListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder builds the single instance lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final SparkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SparkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
