/*
 * Registers SignOutResultViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a String set. Keep the two literals in step, since a mismatch leaves the set naming
 * a key the map lacks.
 */
package com.renrivik.readlog.ui.main.mypage.signout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignOutResultViewModel_HiltModules {
  private SignOutResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.mypage.signout.SignOutResultViewModel")
    public abstract ViewModel binds(SignOutResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.mypage.signout.SignOutResultViewModel";
    }
  }
}
