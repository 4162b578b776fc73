/*
 * Registers AuthCheckViewModel with Hilt. BindsModule puts the injected view model into a
 * String-keyed ViewModel map, and KeyModule adds the same fully qualified class name to a string
 * set. The two strings name the same class and must be kept identical.
 */
package com.renrivik.readlog.ui.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthCheckViewModel_HiltModules {
  private AuthCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.intro.AuthCheckViewModel")
    public abstract ViewModel binds(AuthCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.intro.AuthCheckViewModel";
    }
  }
}
