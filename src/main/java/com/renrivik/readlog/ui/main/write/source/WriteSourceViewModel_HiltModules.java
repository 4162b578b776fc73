/*
 * Two Dagger modules register WriteSourceViewModel. BindsModule puts the instance into a map of
 * ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.renrivik.readlog.ui.main.write.source;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WriteSourceViewModel_HiltModules {
  private WriteSourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.write.source.WriteSourceViewModel")
    public abstract ViewModel binds(WriteSourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on BindsModule.binds; the two must stay equal for the key to
      // name the bound entry.
      return "com.renrivik.readlog.ui.main.write.source.WriteSourceViewModel";
    }
  }
}
