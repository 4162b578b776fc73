/*
 * Typed holder for the five id'd views of the scrap-folder editing sheet. Static inflate overloads
 * load bottom_sheet_edit_scrap_folders, either under an optional parent or with none, and bind
 * overloads wrap an existing view of that layout. Each variant without a component argument
 * supplies DataBindingUtil's default component and forwards to the deprecated variant.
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

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLButton;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

public abstract class BottomSheetEditScrapFoldersBinding extends ViewDataBinding {
  @NonNull
  public final RLButton btnUnscrap;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RecyclerView rvFolders;

  @NonNull
  public final RLToolbar tbEditStorageFolders;

  /**
   * layoutContainer is the layout's root view itself, because the subclass passes slot 0 for it.
   */
  protected BottomSheetEditScrapFoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLButton btnUnscrap, LottieAnimationView lavLoading,
      ConstraintLayout layoutContainer, RecyclerView rvFolders, RLToolbar tbEditStorageFolders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnscrap = btnUnscrap;
    this.lavLoading = lavLoading;
    this.layoutContainer = layoutContainer;
    this.rvFolders = rvFolders;
    this.tbEditStorageFolders = tbEditStorageFolders;
  }

  /**
   * When attachToRoot is true the sheet is added to root; when it is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static BottomSheetEditScrapFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditScrapFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditScrapFoldersBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_scrap_folders, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static BottomSheetEditScrapFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditScrapFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditScrapFoldersBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_scrap_folders, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_edit_scrap_folders, using the default
   * component.
   */
  public static BottomSheetEditScrapFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditScrapFoldersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetEditScrapFoldersBinding)bind(component, view, R.layout.bottom_sheet_edit_scrap_folders);
  }
}
