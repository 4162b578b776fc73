/*
 * Exposes the SearchDetailViewModel key string from KeyModule as a Dagger Factory. The create
 * method always returns one shared instance, and provide throws only if the returned string is
 * null.
 */
package com.renrivik.readlog.ui.main.search.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance on first access from create, and JVM class
   * initialization makes that a one-time step.
   */
  private static final class InstanceHolder {
    private static final SearchDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
