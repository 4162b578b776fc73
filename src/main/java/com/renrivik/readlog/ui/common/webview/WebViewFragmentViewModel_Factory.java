/*
 * Supplies WebViewFragmentViewModel to Dagger. The view model's constructor takes no arguments, so
 * each get() goes straight to newInstance and returns a new object.
 */
package com.renrivik.readlog.ui.common.webview;

import dagger.internal.Factory;

public final class WebViewFragmentViewModel_Factory implements Factory<WebViewFragmentViewModel> {
  @Override
  public WebViewFragmentViewModel get() {
    return newInstance();
  }

  public static WebViewFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewFragmentViewModel newInstance() {
    return new WebViewFragmentViewModel();
  }

  /**
   * Holds one shared factory, which is possible because it has no state; it is created on the
   * first call to create().
   */
  private static final class InstanceHolder {
    private static final WebViewFragmentViewModel_Factory INSTANCE = new WebViewFragmentViewModel_Factory();
  }
}
