/*
 * Makes RecommendSentenceDetailViewModel findable by string key. KeyModule contributes the fully
 * qualified class name to a set of keys. BindsModule puts the view model into a ViewModel map
 * under the identical key.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecommendSentenceDetailViewModel_HiltModules {
  private RecommendSentenceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string that KeyModule returns. If the two diverge, the name in the
     * key set has no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailViewModel")
    public abstract ViewModel binds(RecommendSentenceDetailViewModel vm);
  }
}
