/*
 * Registers MainActivityViewModel with Dagger through two modules. BindsModule puts the view model
 * into a string-keyed map of ViewModel, and KeyModule adds the class-name string to a set of
 * strings. The outer class only groups them and cannot be instantiated.
 */
package com.renrivik.readlog.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.MainActivityViewModel";
    }
  }
}
