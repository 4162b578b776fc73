/*
 * Registers ProfileViewModel with Hilt under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule maps the same name to the view model.
 */
package com.renrivik.readlog.ui.main.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide so that the set entry and the
     * map entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
