/*
 * Registers OthersStorageViewModel with Dagger in two places. BindsModule puts it into a ViewModel
 * map keyed by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.renrivik.readlog.ui.main.storage.others;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OthersStorageViewModel_HiltModules {
  private OthersStorageViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key literal here must match the string KeyModule.provide returns, so both need to be
     * updated together when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.storage.others.OthersStorageViewModel")
    public abstract ViewModel binds(OthersStorageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.storage.others.OthersStorageViewModel";
    }
  }
}
