/*
 * Registers SearchDetailSentenceViewModel with Dagger multibindings. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a string set. The two strings must stay identical so that the set entry and the map
 * entry match.
 */
package com.renrivik.readlog.ui.main.search.detail.sentence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchDetailSentenceViewModel_HiltModules {
  private SearchDetailSentenceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceViewModel")
    public abstract ViewModel binds(SearchDetailSentenceViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceViewModel";
    }
  }
}
