/*
 * Registers CategoryDetailViewModel with Dagger. BindsModule maps the class-name string to the
 * view model in a ViewModel map, and KeyModule adds that same string to a set of strings. Neither
 * the holder nor either module can be instantiated from outside.
 */
package com.renrivik.readlog.ui.main.detail.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryDetailViewModel_HiltModules {
  private CategoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.detail.category.CategoryDetailViewModel")
    public abstract ViewModel binds(CategoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.detail.category.CategoryDetailViewModel";
    }
  }
}
