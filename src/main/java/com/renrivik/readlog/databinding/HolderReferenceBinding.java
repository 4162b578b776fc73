/*
 * Declares typed view handles for the holder_reference layout (an icon image, a CdView, three info
 * text views and a title) and the static entry points that produce a binding. Each inflate
 * overload ends in inflateInternal with the holder_reference layout id. bind wraps a view that is
 * already inflated. The overloads without a component read the default component from
 * DataBindingUtil and forward to the deprecated forms that take one explicitly. The protected
 * constructor lets a subclass, which locates the views, fill the fields.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.CdView;

/**
 * Binding for the holder_reference layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderReferenceBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from a view the subclass located, and never
   * reassigned.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CdView ivIconCd;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views in alphabetical field order, which need not match the slot order a subclass uses
   * to find them, so each view must go in its own parameter position.
   */
  protected HolderReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, CdView ivIconCd, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3,
      TextView tvTitle) {
    // Hands the root and local field count to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconCd = ivIconCd;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<HolderReferenceBinding>inflateInternal(inflater, R.layout.holder_reference, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view's layout_* attributes are not applied until it
    // is added to a parent later.
    return ViewDataBinding.<HolderReferenceBinding>inflateInternal(inflater, R.layout.holder_reference, null, false, component);
  }

  public static HolderReferenceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from holder_reference.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this type.
    return (HolderReferenceBinding)bind(component, view, R.layout.holder_reference);
  }
}
