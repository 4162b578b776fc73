/*
 * Supplies the view model's key string through the Factory interface, with every caller of
 * create() sharing one stateless instance.
 */
package com.renrivik.readlog.ui.main.write;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FolderListChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FolderListChoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, and the key here is a constant
    // literal, so it always passes.
    return Preconditions.checkNotNullFromProvides(FolderListChoiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FolderListChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FolderListChoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
