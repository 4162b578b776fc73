/*
 * Supplies the sentence view model's key string as a Dagger factory. create returns one shared
 * instance held in a holder class, which is loaded only on first access. Both get and provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.renrivik.readlog.ui.main.search.detail.sentence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDetailSentenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchDetailSentenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchDetailSentenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchDetailSentenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDetailSentenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
