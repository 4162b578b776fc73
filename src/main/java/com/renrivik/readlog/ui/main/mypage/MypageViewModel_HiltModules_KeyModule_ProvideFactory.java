/*
 * Supplies the MypageViewModel key string as a Factory. create() returns one shared instance that
 * the holder class builds lazily on first use. provide() delegates to KeyModule.provide() and
 * throws if that returns null.
 */
package com.renrivik.readlog.ui.main.mypage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MypageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MypageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MypageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MypageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MypageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
