/*
 * Registers SearchDetailViewModel with Dagger in two ways. KeyModule adds its fully qualified
 * class name to a set of Strings, and BindsModule puts the bound instance into a map of ViewModel
 * under that same name. Both literals must name the same class to refer to one entry.
 */
package com.renrivik.readlog.ui.main.search.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchDetailViewModel_HiltModules {
  private SearchDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel")
    public abstract ViewModel binds(SearchDetailViewModel vm);
  }
}
