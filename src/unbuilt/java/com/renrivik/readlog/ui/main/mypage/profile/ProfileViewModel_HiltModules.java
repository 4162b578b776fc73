/*
 * Registers ProfileViewModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package com.renrivik.readlog.ui.main.mypage.profile;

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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.mypage.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule, so the set entry and the map key refer to the same
      // class.
      return "com.renrivik.readlog.ui.main.mypage.profile.ProfileViewModel";
    }
  }
}
