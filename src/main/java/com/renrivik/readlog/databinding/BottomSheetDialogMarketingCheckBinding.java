/*
 * Holds typed references to seven views of the bottom_sheet_dialog_marketing_check layout as
 * non-null final fields, plus static factories that inflate that layout or bind a view already
 * inflated from it. All factories reach inflateInternal or bind with
 * R.layout.bottom_sheet_dialog_marketing_check, and the concrete subclass they return fills the
 * fields. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrivik.readlog.R;

/**
 * Fields are final and assigned only in the constructor, so each reference stays fixed for the
 * binding's lifetime.
 */
public abstract class BottomSheetDialogMarketingCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Typed as MaterialCardView, so Material card setters can be called on it directly.
   */
  @NonNull
  public final MaterialCardView cvMarketingComplete;

  @NonNull
  public final AppCompatImageView imageBtnClose;

  @NonNull
  public final AppCompatTextView textMarketingContents;

  @NonNull
  public final AppCompatTextView textMarketingReceiveLate;

  @NonNull
  public final AppCompatTextView textMarketingTitle;

  @NonNull
  public final View viewLine1;

  /**
   * The view parameters are positional and alphabetical, matching the field order. The subclass
   * must pass them in exactly this sequence, because swapping the three text views would still
   * compile.
   */
  protected BottomSheetDialogMarketingCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, MaterialCardView cvMarketingComplete,
      AppCompatImageView imageBtnClose, AppCompatTextView textMarketingContents,
      AppCompatTextView textMarketingReceiveLate, AppCompatTextView textMarketingTitle,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.cvMarketingComplete = cvMarketingComplete;
    this.imageBtnClose = imageBtnClose;
    this.textMarketingContents = textMarketingContents;
    this.textMarketingReceiveLate = textMarketingReceiveLate;
    this.textMarketingTitle = textMarketingTitle;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static BottomSheetDialogMarketingCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMarketingCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMarketingCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_marketing_check, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMarketingCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML layout params of the top view are
    // not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMarketingCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMarketingCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_marketing_check, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static BottomSheetDialogMarketingCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogMarketingCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast assumes the view belongs to bottom_sheet_dialog_marketing_check.
    return (BottomSheetDialogMarketingCheckBinding)bind(component, view, R.layout.bottom_sheet_dialog_marketing_check);
  }
}
