/*
 * Data-binding base type for the bottom_sheet_dialog_profile_selection layout, exposing its
 * divider, close button, RecyclerView and title as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * BottomSheetDialogProfileSelectionBindingImpl locates the views and hands them to the
 * constructor.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

public abstract class BottomSheetDialogProfileSelectionBinding extends ViewDataBinding {
  public final View dividerUnderTitle;

  public final ImageButton ivCloseButton;

  public final RecyclerView rvItems;

  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already located; _localFieldCount is the number of observed
   * local fields, handed on to ViewDataBinding.
   */
  protected BottomSheetDialogProfileSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerUnderTitle, ImageButton ivCloseButton,
      RecyclerView rvItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderTitle = dividerUnderTitle;
    this.ivCloseButton = ivCloseButton;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  public static BottomSheetDialogProfileSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogProfileSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetDialogProfileSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_profile_selection, root, attachToRoot, component);
  }

  public static BottomSheetDialogProfileSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogProfileSelectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetDialogProfileSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_profile_selection, null, false, component);
  }

  public static BottomSheetDialogProfileSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogProfileSelectionBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this layout, because the binding class is chosen
    // by the layout id passed here.
    return (BottomSheetDialogProfileSelectionBinding)bind(component, view, R.layout.bottom_sheet_dialog_profile_selection);
  }
}
