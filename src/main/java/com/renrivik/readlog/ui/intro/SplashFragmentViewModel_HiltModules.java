/*
 * Registers SplashFragmentViewModel with Dagger multibindings: BindsModule puts it in a ViewModel
 * map, and KeyModule puts its key string in a string set.
 */
package com.renrivik.readlog.ui.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashFragmentViewModel_HiltModules {
  private SplashFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.intro.SplashFragmentViewModel")
    public abstract ViewModel binds(SplashFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set entry matches the map key for this view
      // model.
      return "com.renrivik.readlog.ui.intro.SplashFragmentViewModel";
    }
  }
}
