/*
 * Exposes a bottom sheet layout's title text, close button and list as final fields, and offers
 * the ways to get one: inflating the layout with or without a parent, or binding a view already
 * inflated. Every factory ends in the library's inflateInternal or bind with
 * R.layout.bottom_sheet_dialog_option, and the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Binding for the bottom_sheet_dialog_option layout: an optional title, a close button and the
 * option list.
 */
public abstract class BottomSheetDialogOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivCloseButton;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing views already located in the inflated tree.
   */
  protected BottomSheetDialogOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivCloseButton, RecyclerView rvOptions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseButton = ivCloseButton;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<BottomSheetDialogOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_option, null, false, component);
  }

  public static BottomSheetDialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the cast narrows the library's result to this type.
    return (BottomSheetDialogOptionBinding)bind(component, view, R.layout.bottom_sheet_dialog_option);
  }
}
