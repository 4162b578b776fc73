/*
 * Registers OthersStorageSentenceViewModel with Hilt's view model lookup through two Dagger
 * modules. KeyModule contributes the class's fully qualified name to a string set. BindsModule
 * binds the view model into a ViewModel map under that same name. The set entry and the map key
 * must match exactly for the view model to be resolved.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OthersStorageSentenceViewModel_HiltModules {
  private OthersStorageSentenceViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceViewModel")
    public abstract ViewModel binds(OthersStorageSentenceViewModel vm);
  }
}
