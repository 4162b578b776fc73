/*
 * Declares typed references to the web content screen's views, plus static factories that inflate
 * the fragment_webview layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. FragmentWebviewBindingImpl supplies
 * the four views through the protected constructor. The component-free overloads use
 * DataBindingUtil's default component, and those that take a component are deprecated.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_webview layout: a toolbar, the web view, a container for the pages it
 * opens in new windows, and a loading animation.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebViewContainer;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RLToolbar tbContentsWebview;

  @NonNull
  public final WebView wvContentsPage;

  /**
   * Stores views already found by FragmentWebviewBindingImpl, which passes a local field count of
   * 0 since nothing is observed.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebViewContainer, LottieAnimationView lottieLoading,
      RLToolbar tbContentsWebview, WebView wvContentsPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebViewContainer = flWebViewContainer;
    this.lottieLoading = lottieLoading;
    this.tbContentsWebview = tbContentsWebview;
    this.wvContentsPage = wvContentsPage;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters while the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  /**
   * Wraps a view inflated without data binding, using the default component.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_webview inflation.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
