/*
 * Supplies the folder view model's key string as a Dagger factory. create returns one shared
 * instance, held in a holder class that is loaded only on first access. get and provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.renrivik.readlog.ui.main.search.detail.v2.folder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDetailFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchDetailFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchDetailFolderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchDetailFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDetailFolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
