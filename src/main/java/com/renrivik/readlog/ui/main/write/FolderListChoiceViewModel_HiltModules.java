/*
 * Registers FolderListChoiceViewModel with Dagger in two ways. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.renrivik.readlog.ui.main.write;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FolderListChoiceViewModel_HiltModules {
  private FolderListChoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.write.FolderListChoiceViewModel")
    public abstract ViewModel binds(FolderListChoiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, so moving or renaming the class means
      // changing both strings.
      return "com.renrivik.readlog.ui.main.write.FolderListChoiceViewModel";
    }
  }
}
