/*
 * Holds a layout's container, toolbar and web view as final fields set once by the subclass
 * constructor, and offers inflate and bind factories that all end in the library's inflateInternal
 * or bind with R.layout.bottom_sheet_dialog_web_view. Non-deprecated overloads pass
 * DataBindingUtil's default component; deprecated ones take the caller's.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the bottom_sheet_dialog_web_view layout: a toolbar over a web view, in a container
 * whose minimum height the dialog sets.
 */
public abstract class BottomSheetDialogWebViewBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view and the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clLayoutContainer;

  @NonNull
  public final RLToolbar tbWebview;

  @NonNull
  public final WebView wvPage;

  /**
   * Parameters follow field-name order; the subclass casts each from its mapped slot.
   */
  protected BottomSheetDialogWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayoutContainer, RLToolbar tbWebview, WebView wvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutContainer = clLayoutContainer;
    this.tbWebview = tbWebview;
    this.wvPage = wvPage;
  }

  @NonNull
  public static BottomSheetDialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the view to it; false only borrows its layout
    // parameters.
    return ViewDataBinding.<BottomSheetDialogWebViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<BottomSheetDialogWebViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_web_view, null, false, component);
  }

  public static BottomSheetDialogWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the cast narrows the library's result.
    return (BottomSheetDialogWebViewBinding)bind(component, view, R.layout.bottom_sheet_dialog_web_view);
  }
}
