/*
 * Exposes the BlockViewModel key string through a Factory. create() hands back a single instance
 * that the nested holder class builds lazily on first access. provide() forwards to
 * KeyModule.provide() and throws if it yields null.
 */
package com.renrivik.readlog.ui.main.mypage.block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
