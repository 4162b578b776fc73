/*
 * Registers HomeViewModel for lookup by string key. KeyModule adds the fully qualified class name
 * to a set of keys. BindsModule places HomeViewModel into a ViewModel map under that identical
 * string. The two strings must stay equal, or the key set would name a class with no map entry.
 */
package com.renrivik.readlog.ui.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
