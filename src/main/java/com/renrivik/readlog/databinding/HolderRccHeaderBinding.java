/*
 * Exposes a category title TextView and a move-detail TextView for holder_rcc_header and creates
 * bindings for that layout. Inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads cast the binding of an already inflated root. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the holder_rcc_header layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderRccHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvMoveDetail;

  /**
   * The Impl passes slot 1 as tvCategoryTitle and slot 2 as tvMoveDetail, with a local field count
   * of 0.
   */
  protected HolderRccHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryTitle, TextView tvMoveDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvMoveDetail = tvMoveDetail;
  }

  @NonNull
  public static HolderRccHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRccHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HolderRccHeaderBinding>inflateInternal(inflater, R.layout.holder_rcc_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRccHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRccHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<HolderRccHeaderBinding>inflateInternal(inflater, R.layout.holder_rcc_header, null, false, component);
  }

  public static HolderRccHeaderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated holder_rcc_header for the cast to this type to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRccHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderRccHeaderBinding)bind(component, view, R.layout.holder_rcc_header);
  }
}
