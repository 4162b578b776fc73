/*
 * Supplies the SignOutViewModel key string as a Factory. get() and the static provide() both pass
 * KeyModule.provide() through checkNotNullFromProvides, which throws on null. create() returns one
 * shared instance.
 */
package com.renrivik.readlog.ui.main.mypage.signout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignOutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder defers building the single instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final SignOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
