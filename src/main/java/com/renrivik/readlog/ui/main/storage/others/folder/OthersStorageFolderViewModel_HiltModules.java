/*
 * Registers OthersStorageFolderViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings. BindsModule maps that same
 * name to the view model in a ViewModel map. The set entry and the map key must stay identical for
 * the view model to be found.
 */
package com.renrivik.readlog.ui.main.storage.others.folder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OthersStorageFolderViewModel_HiltModules {
  private OthersStorageFolderViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderViewModel")
    public abstract ViewModel binds(OthersStorageFolderViewModel vm);
  }
}
