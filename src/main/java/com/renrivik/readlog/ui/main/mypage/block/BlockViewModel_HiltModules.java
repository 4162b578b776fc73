/*
 * Registers BlockViewModel with the dependency graph. KeyModule contributes its fully qualified
 * class name to a string set, and BindsModule adds the view model to a ViewModel map keyed by that
 * same name, so the two literals must match.
 */
package com.renrivik.readlog.ui.main.mypage.block;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockViewModel_HiltModules {
  private BlockViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.main.mypage.block.BlockViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.main.mypage.block.BlockViewModel")
    public abstract ViewModel binds(BlockViewModel vm);
  }
}
