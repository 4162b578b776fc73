/*
 * Registers TagViewModel with Dagger. BindsModule adds it to a string-keyed map of ViewModel, and
 * KeyModule adds that same key to a set of strings. Both literals must match exactly for the set
 * entry to name the map binding.
 */
package com.renrivik.readlog.ui.main.tag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TagViewModel_HiltModules {
  private TagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.tag.TagViewModel")
    public abstract ViewModel binds(TagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.tag.TagViewModel";
    }
  }
}
