/*
 * Registers ContentsDetailViewModel with Hilt in two parts. KeyModule adds the class's qualified
 * name to a set of strings, and BindsModule maps the same string to the ViewModel.
 */
package com.renrivik.readlog.ui.main.detail.contents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentsDetailViewModel_HiltModules {
  private ContentsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.detail.contents.ContentsDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the KeyModule string exactly, or lookups by that key will not find
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.detail.contents.ContentsDetailViewModel")
    public abstract ViewModel binds(ContentsDetailViewModel vm);
  }
}
