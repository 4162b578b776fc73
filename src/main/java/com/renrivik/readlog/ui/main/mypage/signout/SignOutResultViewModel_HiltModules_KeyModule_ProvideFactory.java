/*
 * Supplies the SignOutResultViewModel key string as a Factory. get() and the static provide() both
 * read KeyModule.provide() through checkNotNullFromProvides, which throws on null. create() always
 * returns one shared instance from the nested holder.
 */
package com.renrivik.readlog.ui.main.mypage.signout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignOutResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignOutResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignOutResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first use of create(), so the single instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final SignOutResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignOutResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
