/*
 * Registers TagDetailViewModel with Dagger through two modules. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a String
 * set.
 */
package com.renrivik.readlog.ui.main.detail.tag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TagDetailViewModel_HiltModules {
  private TagDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.detail.tag.TagDetailViewModel")
    public abstract ViewModel binds(TagDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character identical to the map key above.
      return "com.renrivik.readlog.ui.main.detail.tag.TagDetailViewModel";
    }
  }
}
