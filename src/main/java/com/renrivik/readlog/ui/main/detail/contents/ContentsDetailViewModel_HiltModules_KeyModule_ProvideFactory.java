/*
 * Supplies the KeyModule name string through Dagger's Factory interface. A single shared instance
 * is created lazily the first time create is called.
 */
package com.renrivik.readlog.ui.main.detail.contents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(ContentsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContentsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
