/*
 * Registers PortfolioViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the fully qualified class name to a set of strings. BindsModule maps the same name to the
 * view model in a ViewModel map. Both strings must be kept identical, or the view model cannot be
 * found by its key.
 */
package com.renrivik.readlog.ui.main.storage.portfolio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortfolioViewModel_HiltModules {
  private PortfolioViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.storage.portfolio.PortfolioViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.storage.portfolio.PortfolioViewModel")
    public abstract ViewModel binds(PortfolioViewModel vm);
  }
}
