/*
 * Registers StorageSentenceViewModel with Dagger multibindings. BindsModule puts the ViewModel
 * into a string-keyed map of ViewModel, and KeyModule adds the same key string to a set of
 * strings. The two literals must stay identical, because the set entry only helps as a key into
 * that map.
 */
package com.renrivik.readlog.ui.main.storage.sentence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageSentenceViewModel_HiltModules {
  private StorageSentenceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceViewModel")
    public abstract ViewModel binds(StorageSentenceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceViewModel";
    }
  }
}
