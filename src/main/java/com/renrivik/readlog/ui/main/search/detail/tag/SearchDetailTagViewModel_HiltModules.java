/*
 * Registers SearchDetailTagViewModel with Dagger multibindings. BindsModule maps the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule contributes the same
 * name to a string set. Both strings must match exactly, or the set entry and the map entry no
 * longer correspond.
 */
package com.renrivik.readlog.ui.main.search.detail.tag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchDetailTagViewModel_HiltModules {
  private SearchDetailTagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagViewModel")
    public abstract ViewModel binds(SearchDetailTagViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagViewModel";
    }
  }
}
