/*
 * Lets callers inflate holder_empty, or bind an existing view of it, and get this type back. The
 * component-free inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated forms. Those forms hand R.layout.holder_empty to the library, and
 * HolderEmptyBindingImpl does the binding.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_empty layout. The layout has no views with ids, so only the root is
 * exposed, through getRoot().
 */
public abstract class HolderEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout maps none beyond its root.
   */
  protected HolderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so the root gets layout params from that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderEmptyBinding>inflateInternal(inflater, R.layout.holder_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root's layout_ attributes without layout params until the view is
    // added somewhere.
    return ViewDataBinding.<HolderEmptyBinding>inflateInternal(inflater, R.layout.holder_empty, null, false, component);
  }

  public static HolderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderEmptyBinding)bind(component, view, R.layout.holder_empty);
  }
}
