/*
 * Registers RealtimeViewModel with Dagger in two ways. KeyModule adds its fully qualified class
 * name to a set of Strings, and BindsModule puts the bound instance into a map of ViewModel keyed
 * by that same name. Both literals are identical, so the set entry and the map key name the same
 * class.
 */
package com.renrivik.readlog.ui.main.realtime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RealtimeViewModel_HiltModules {
  private RealtimeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.realtime.RealtimeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.realtime.RealtimeViewModel")
    public abstract ViewModel binds(RealtimeViewModel vm);
  }
}
