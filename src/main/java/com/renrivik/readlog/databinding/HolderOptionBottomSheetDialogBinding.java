/*
 * Gives typed access to the one TextView in holder_option_bottom_sheet_dialog. Static factories
 * produce a binding either by inflating that layout or by wrapping an already inflated root. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the holder_option_bottom_sheet_dialog layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderOptionBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption;

  /**
   * Subclasses pass in the view they found in the inflated tree. Because the field is final, the
   * binding keeps that view for its whole life.
   */
  protected HolderOptionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  @NonNull
  public static HolderOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.holder_option_bottom_sheet_dialog and returns the binding the library
    // builds for it. The component is handed on to that binding.
    return ViewDataBinding.<HolderOptionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.holder_option_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HolderOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOptionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params until
    // the caller adds it to a parent.
    return ViewDataBinding.<HolderOptionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.holder_option_bottom_sheet_dialog, null, false, component);
  }

  public static HolderOptionBottomSheetDialogBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated holder_option_bottom_sheet_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderOptionBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to ViewDataBinding.bind. The downcast holds as long as
    // that id maps to a subclass of this type.
    return (HolderOptionBottomSheetDialogBinding)bind(component, view, R.layout.holder_option_bottom_sheet_dialog);
  }
}
