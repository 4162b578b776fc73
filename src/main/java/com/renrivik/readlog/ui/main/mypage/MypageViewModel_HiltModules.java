/*
 * Registers MypageViewModel with the dependency graph in two ways. KeyModule adds its class name
 * to a set of strings, and BindsModule puts the view model into a ViewModel map under the same
 * name, so both string literals must stay identical.
 */
package com.renrivik.readlog.ui.main.mypage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MypageViewModel_HiltModules {
  private MypageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.mypage.MypageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.mypage.MypageViewModel")
    public abstract ViewModel binds(MypageViewModel vm);
  }
}
