/*
 * Registers SentenceMoveViewModel with Hilt through two Dagger modules. BindsModule maps the
 * instance under its full class name, and KeyModule adds that same name to a string set.
 */
package com.renrivik.readlog.ui.common.dialog.folder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SentenceMoveViewModel_HiltModules {
  private SentenceMoveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveViewModel")
    public abstract ViewModel binds(SentenceMoveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveViewModel";
    }
  }
}
