/*
 * Holds a layout's close image and list as final fields set once by the subclass constructor, and
 * offers inflate and bind factories for R.layout.bottom_sheet_dialog_write_category. All of them
 * end in the library's inflateInternal or bind; the non-deprecated ones pass DataBindingUtil's
 * default component and the deprecated ones take the caller's component.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Binding for the bottom_sheet_dialog_write_category layout: a close button and the category grid.
 */
public abstract class BottomSheetDialogWriteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBtnClose;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvWriteCategoryList;

  /**
   * A subclass passes the views located in the inflated tree, in this parameter order.
   */
  protected BottomSheetDialogWriteCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageBtnClose, RecyclerView rvWriteCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBtnClose = imageBtnClose;
    this.rvWriteCategoryList = rvWriteCategoryList;
  }

  @NonNull
  public static BottomSheetDialogWriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogWriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the view to root; false uses root only for
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogWriteCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_write_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogWriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogWriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, nothing attached.
    return ViewDataBinding.<BottomSheetDialogWriteCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_write_category, null, false, component);
  }

  public static BottomSheetDialogWriteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogWriteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the cast narrows the result to this type.
    return (BottomSheetDialogWriteCategoryBinding)bind(component, view, R.layout.bottom_sheet_dialog_write_category);
  }
}
