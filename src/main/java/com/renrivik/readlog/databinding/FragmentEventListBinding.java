/*
 * Exposes the event-list screen's toolbar, list and loading animation as final fields. It also
 * provides static ways to inflate the fragment_event_list layout or bind an existing view to it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and the twin calls into ViewDataBinding with this layout
 * id.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_event_list layout: a toolbar, the event list and a loading animation.
 */
public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RLToolbar tbEventList;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
   * subclass tracks; FragmentEventListBindingImpl passes 0.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavLoading, RecyclerView rvItems, RLToolbar tbEventList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavLoading = lavLoading;
    this.rvItems = rvItems;
    this.tbEventList = tbEventList;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should be the root inflated from
    // fragment_event_list.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
