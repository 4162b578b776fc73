/*
 * Gives typed access to the item_foldering layout: inflate creates the views from that layout and
 * returns a binding for them, while bind wraps views that already exist. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and hand it to their deprecated
 * twins, so every path ends in a ViewDataBinding helper called with R.layout.item_foldering.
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
 * Binding for the item_foldering layout. The layout has no views with ids, so only the root is
 * exposed, through getRoot().
 */
public abstract class ItemFolderingBinding extends ViewDataBinding {
  /**
   * Forwards the binding component, root view and count of observed local fields unchanged to the
   * base class.
   */
  protected ItemFolderingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFolderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root as a child; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderingBinding>inflateInternal(inflater, R.layout.item_foldering, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemFolderingBinding>inflateInternal(inflater, R.layout.item_foldering, null, false, component);
  }

  public static ItemFolderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from item_foldering, the layout id given to the base call.
    return (ItemFolderingBinding)bind(component, view, R.layout.item_foldering);
  }
}
