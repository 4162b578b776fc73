/*
 * Typed holder for the four id'd views of the foldering sheet, with static factories that inflate
 * bottom_sheet_foldering or wrap a view already built from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLButton;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

public abstract class BottomSheetFolderingBinding extends ViewDataBinding {
  @NonNull
  public final RLButton btnSave;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RecyclerView rvFolderItems;

  @NonNull
  public final RLToolbar tbFoldering;

  /**
   * Sets each final field once from the given views, without checks, so a subclass must pass them
   * in this order. _localFieldCount goes through to ViewDataBinding.
   */
  protected BottomSheetFolderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLButton btnSave, ConstraintLayout layoutContainer, RecyclerView rvFolderItems,
      RLToolbar tbFoldering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutContainer = layoutContainer;
    this.rvFolderItems = rvFolderItems;
    this.tbFoldering = tbFoldering;
  }

  /**
   * With attachToRoot true the sheet joins root; with false, root only provides layout parameters
   * for the new view.
   */
  @NonNull
  public static BottomSheetFolderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFolderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFolderingBinding>inflateInternal(inflater, R.layout.bottom_sheet_foldering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static BottomSheetFolderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFolderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFolderingBinding>inflateInternal(inflater, R.layout.bottom_sheet_foldering, null, false, component);
  }

  /**
   * The view must come from bottom_sheet_foldering, since the overload below casts the library's
   * binding to this type.
   */
  public static BottomSheetFolderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFolderingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFolderingBinding)bind(component, view, R.layout.bottom_sheet_foldering);
  }
}
