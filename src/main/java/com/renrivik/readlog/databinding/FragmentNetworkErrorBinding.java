/*
 * Gives callers typed access to the network error screen's views and creates the binding in one of
 * two ways: by inflating fragment_network_error, or by binding a view already inflated from it.
 * Both routes go through ViewDataBinding, which builds the concrete binding and hands the mapped
 * views to the protected constructor. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which supply the
 * layout id.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_network_error layout: a toolbar and the retry button.
 */
public abstract class FragmentNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final RLToolbar tbNetworkError;

  @NonNull
  public final TextView tvRetryButton;

  /**
   * Only stores the views that the concrete binding supplies; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLToolbar tbNetworkError, TextView tvRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNetworkError = tbNetworkError;
    this.tvRetryButton = tvRetryButton;
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot true also adds the view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error, null, false, component);
  }

  public static FragmentNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_network_error layout, or the cast of the result does
    // not hold.
    return (FragmentNetworkErrorBinding)bind(component, view, R.layout.fragment_network_error);
  }
}
