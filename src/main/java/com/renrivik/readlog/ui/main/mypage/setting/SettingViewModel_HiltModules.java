/*
 * Registers SettingViewModel with the dependency graph. KeyModule adds its fully qualified class
 * name to a string set, and BindsModule binds the view model into a ViewModel map under that same
 * name. Both literals must stay equal, and the private constructors keep the holder classes from
 * being instantiated.
 */
package com.renrivik.readlog.ui.main.mypage.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.mypage.setting.SettingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.mypage.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }
}
