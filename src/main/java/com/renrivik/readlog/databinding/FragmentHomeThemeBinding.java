/*
 * Exposes the home theme feed's scroll-up button, list and pull-to-refresh container as final
 * fields. Static factories inflate or bind fragment_home_theme. Each overload without a component
 * argument adds DataBindingUtil's default component and calls the deprecated overload, which
 * passes this layout id to ViewDataBinding.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrivik.readlog.R;

/**
 * Binding for the fragment_home_theme layout: the pull-to-refresh theme feed and its scroll-up
 * button.
 */
public abstract class FragmentHomeThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnUpScroll;

  @NonNull
  public final RecyclerView rvHomeTheme;

  @NonNull
  public final SwipeRefreshLayout srlHomeTheme;

  /**
   * Stores the three views exactly as given; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentHomeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnUpScroll, RecyclerView rvHomeTheme, SwipeRefreshLayout srlHomeTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpScroll = btnUpScroll;
    this.rvHomeTheme = rvHomeTheme;
    this.srlHomeTheme = srlHomeTheme;
  }

  @NonNull
  public static FragmentHomeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeThemeBinding>inflateInternal(inflater, R.layout.fragment_home_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, leaving the root detached until the caller adds it.
    return ViewDataBinding.<FragmentHomeThemeBinding>inflateInternal(inflater, R.layout.fragment_home_theme, null, false, component);
  }

  public static FragmentHomeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view should be the root of a fragment_home_theme inflation.
    return (FragmentHomeThemeBinding)bind(component, view, R.layout.fragment_home_theme);
  }
}
