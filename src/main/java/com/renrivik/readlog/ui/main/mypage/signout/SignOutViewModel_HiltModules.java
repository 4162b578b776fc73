/*
 * Registers SignOutViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds it to a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * String set. The two literals must match, or the set names a key the map lacks.
 */
package com.renrivik.readlog.ui.main.mypage.signout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignOutViewModel_HiltModules {
  private SignOutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no body, Dagger fills this map entry directly from the SignOutViewModel binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.mypage.signout.SignOutViewModel")
    public abstract ViewModel binds(SignOutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.mypage.signout.SignOutViewModel";
    }
  }
}
