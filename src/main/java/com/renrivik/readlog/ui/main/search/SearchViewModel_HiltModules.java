/*
 * Registers SearchViewModel with Dagger in two ways. KeyModule adds its fully qualified class name
 * to a set of Strings, and BindsModule maps that same name to the bound ViewModel instance. The
 * two literals are identical, so both entries identify the same class.
 */
package com.renrivik.readlog.ui.main.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.search.SearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
