/*
 * Registers SearchDetailFolderViewModel with Dagger multibindings. BindsModule adds the view model
 * to a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to
 * a string set. The two literals must stay identical so that each key has a map entry.
 */
package com.renrivik.readlog.ui.main.search.detail.v2.folder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchDetailFolderViewModel_HiltModules {
  private SearchDetailFolderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderViewModel")
    public abstract ViewModel binds(SearchDetailFolderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderViewModel";
    }
  }
}
