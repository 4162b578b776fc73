/*
 * Registers WebViewFragmentViewModel with Hilt through two Dagger modules. BindsModule puts the
 * injected view model into a String-keyed map of ViewModel, and KeyModule adds the same fully
 * qualified class name to a set of strings. The map key and the set entry name the same class and
 * must be kept identical.
 */
package com.renrivik.readlog.ui.common.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewFragmentViewModel_HiltModules {
  private WebViewFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrivik.readlog.ui.common.webview.WebViewFragmentViewModel")
    public abstract ViewModel binds(WebViewFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renrivik.readlog.ui.common.webview.WebViewFragmentViewModel";
    }
  }
}
