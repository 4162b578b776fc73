/*
 * Holds typed references to each view with an id in the image-background write sheet, and offers
 * static factories that inflate that layout or wrap a view already built from it. Each inflate
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated sibling, which hands the layout resource to ViewDataBinding.inflateInternal.
 * The two bind overloads follow the same pattern. The fields are final and set once by the
 * constructor, which a concrete subclass calls after it has looked the views up.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;

/**
 * Abstract, so callers get instances only through inflate or bind, which return a concrete
 * subclass such as the Impl that fills these fields from the view tree.
 */
public abstract class BottomSheetDialogWriteImageBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExampleImageView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSource;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutSelectableBottom;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RecyclerView rvWriteBackgroundList;

  @NonNull
  public final AppCompatTextView textCloseBtn;

  @NonNull
  public final AppCompatTextView textCompleteBtn;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFoldering;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSpark;

  @NonNull
  public final View viewLine1;

  /**
   * Stores the views exactly as passed, with no checks, so a subclass must supply them in this
   * parameter order. _localFieldCount goes through to ViewDataBinding as the number of observable
   * fields the binding watches.
   */
  protected BottomSheetDialogWriteImageBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExampleImageView, ConstraintLayout clTitleBar,
      View divider, View dividerSource, ImageView ivBackground, ImageView ivLock,
      ImageView ivShare, ConstraintLayout layoutSelectableBottom, LottieAnimationView loadingLottie,
      RecyclerView rvWriteBackgroundList, AppCompatTextView textCloseBtn,
      AppCompatTextView textCompleteBtn, TextView tvCategory, TextView tvFoldering,
      TextView tvNickname, TextView tvSentence, TextView tvSource, TextView tvSpark, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExampleImageView = clExampleImageView;
    this.clTitleBar = clTitleBar;
    this.divider = divider;
    this.dividerSource = dividerSource;
    this.ivBackground = ivBackground;
    this.ivLock = ivLock;
    this.ivShare = ivShare;
    this.layoutSelectableBottom = layoutSelectableBottom;
    this.loadingLottie = loadingLottie;
    this.rvWriteBackgroundList = rvWriteBackgroundList;
    this.textCloseBtn = textCloseBtn;
    this.textCompleteBtn = textCompleteBtn;
    this.tvCategory = tvCategory;
    this.tvFoldering = tvFoldering;
    this.tvNickname = tvNickname;
    this.tvSentence = tvSentence;
    this.tvSource = tvSource;
    this.tvSpark = tvSpark;
    this.viewLine1 = viewLine1;
  }

  /**
   * Uses the default component. When attachToRoot is true the sheet is added to root; otherwise
   * root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static BottomSheetDialogWriteImageBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogWriteImageBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogWriteImageBackgroundBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_write_image_background, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and stays
   * unattached until the caller adds it, for example as a dialog's content view.
   */
  @NonNull
  public static BottomSheetDialogWriteImageBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogWriteImageBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogWriteImageBackgroundBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_write_image_background, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component. The cast in the
   * overload below means the view must come from bottom_sheet_dialog_write_image_background.
   */
  public static BottomSheetDialogWriteImageBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogWriteImageBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogWriteImageBackgroundBinding)bind(component, view, R.layout.bottom_sheet_dialog_write_image_background);
  }
}
