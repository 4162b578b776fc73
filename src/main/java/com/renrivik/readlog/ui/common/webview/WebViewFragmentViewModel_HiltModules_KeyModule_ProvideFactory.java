/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the container can read the
 * WebViewFragmentViewModel key through get(). The value passes through checkNotNullFromProvides,
 * which throws instead of passing on a null. One stateless instance is shared through the holder
 * class.
 */
package com.renrivik.readlog.ui.common.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
