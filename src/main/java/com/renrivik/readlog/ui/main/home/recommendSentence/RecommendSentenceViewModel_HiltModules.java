/*
 * Makes RecommendSentenceViewModel findable by string key. KeyModule contributes the fully
 * qualified class name to a set of keys. BindsModule binds the view model into a ViewModel map
 * under the same string.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecommendSentenceViewModel_HiltModules {
  private RecommendSentenceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule returns, or the key set and the map would
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceViewModel")
    public abstract ViewModel binds(RecommendSentenceViewModel vm);
  }
}
