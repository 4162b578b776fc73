/*
 * Supplies the tag view model's key string as a Dagger factory. create hands out one shared
 * instance, created when the holder class is first loaded. get and provide both forward to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null return.
 */
package com.renrivik.readlog.ui.main.search.detail.tag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDetailTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchDetailTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchDetailTagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchDetailTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDetailTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
