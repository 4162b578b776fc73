/*
 * Registers SparkListViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds it to a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * String set. Keep both literals identical, or the set names a key the map lacks.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SparkListViewModel_HiltModules {
  private SparkListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no body, Dagger fills this map entry directly from the SparkListViewModel binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.mypage.sparklist.SparkListViewModel")
    public abstract ViewModel binds(SparkListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.mypage.sparklist.SparkListViewModel";
    }
  }
}
