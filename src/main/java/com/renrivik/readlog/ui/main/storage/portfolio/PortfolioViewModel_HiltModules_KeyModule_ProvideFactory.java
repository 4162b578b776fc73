/*
 * Exposes the PortfolioViewModel key string as a Dagger Factory. get() and provide() both return
 * KeyModule.provide() after a non-null check that throws on null. create() always hands back one
 * shared instance from a lazily initialized nested holder.
 */
package com.renrivik.readlog.ui.main.storage.portfolio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PortfolioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
