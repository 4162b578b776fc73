/*
 * Holds typed references to 26 views of the bottom_sheet_dialog_instagram_share layout as non-null
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the data binding library's inflateInternal or
 * bind, called with R.layout.bottom_sheet_dialog_instagram_share, and that call returns the
 * concrete subclass that fills these fields. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their component-taking siblings, so callers rarely need
 * the deprecated forms.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.renrivik.readlog.R;

/**
 * Callers keep this abstract type, while the layout-specific subclass does the view lookup. Each
 * field is assigned once in the constructor and cannot be reassigned afterwards.
 */
public abstract class BottomSheetDialogInstagramShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackgroundContainer;

  @NonNull
  public final ConstraintLayout clFixRatio;

  @NonNull
  public final ConstraintLayout clRatioContainer;

  @NonNull
  public final ConstraintLayout clRatioInsideView;

  /**
   * Despite its name, this is an inner ConstraintLayout of the sheet and not the binding's root
   * view, so getRoot() returns a different object.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ConstraintLayout clSortingContainer;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clVariableRatio;

  @NonNull
  public final CardView cvExampleImageView;

  @NonNull
  public final CardView cvLogInfo;

  /**
   * This is the only card field typed as MaterialCardView, so Material-specific card setters are
   * available here but not on cvExampleImageView or cvLogInfo.
   */
  @NonNull
  public final MaterialCardView cvShareComplete;

  @NonNull
  public final AppCompatImageView imageButtonSortingCenter;

  @NonNull
  public final AppCompatImageView imageButtonSortingLeft;

  @NonNull
  public final AppCompatImageView imageButtonSortingRight;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LottieAnimationView loadingLottie;

  /**
   * The binding attaches no adapter or layout manager, so this list shows nothing until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvWriteBackgroundList;

  @NonNull
  public final ScrollView svSentenceContainer;

  @NonNull
  public final AppCompatTextView textContentsSource;

  @NonNull
  public final AppCompatTextView textFixRatio;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textSentence;

  @NonNull
  public final AppCompatTextView textVariableRatio;

  @NonNull
  public final View viewLine1;

  /**
   * Parameters come in the same alphabetical order as the fields, and the subclass passes views
   * positionally. Swapping two views of the same type would still compile but would bind the wrong
   * widgets.
   */
  protected BottomSheetDialogInstagramShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackgroundContainer, ConstraintLayout clFixRatio,
      ConstraintLayout clRatioContainer, ConstraintLayout clRatioInsideView,
      ConstraintLayout clRootLayout, ConstraintLayout clSortingContainer,
      ConstraintLayout clTitleBar, ConstraintLayout clVariableRatio, CardView cvExampleImageView,
      CardView cvLogInfo, MaterialCardView cvShareComplete,
      AppCompatImageView imageButtonSortingCenter, AppCompatImageView imageButtonSortingLeft,
      AppCompatImageView imageButtonSortingRight, AppCompatImageView imageClose,
      AppCompatImageView imageLogo, AppCompatImageView ivBackground,
      LottieAnimationView loadingLottie, RecyclerView rvWriteBackgroundList,
      ScrollView svSentenceContainer, AppCompatTextView textContentsSource,
      AppCompatTextView textFixRatio, TextView textNickName, TextView textSentence,
      AppCompatTextView textVariableRatio, View viewLine1) {
    // Java requires the base constructor to run first. It stores the component, the root view and
    // the count of observed fields (_localFieldCount) before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackgroundContainer = clBackgroundContainer;
    this.clFixRatio = clFixRatio;
    this.clRatioContainer = clRatioContainer;
    this.clRatioInsideView = clRatioInsideView;
    this.clRootLayout = clRootLayout;
    this.clSortingContainer = clSortingContainer;
    this.clTitleBar = clTitleBar;
    this.clVariableRatio = clVariableRatio;
    this.cvExampleImageView = cvExampleImageView;
    this.cvLogInfo = cvLogInfo;
    this.cvShareComplete = cvShareComplete;
    this.imageButtonSortingCenter = imageButtonSortingCenter;
    this.imageButtonSortingLeft = imageButtonSortingLeft;
    this.imageButtonSortingRight = imageButtonSortingRight;
    this.imageClose = imageClose;
    this.imageLogo = imageLogo;
    this.ivBackground = ivBackground;
    this.loadingLottie = loadingLottie;
    this.rvWriteBackgroundList = rvWriteBackgroundList;
    this.svSentenceContainer = svSentenceContainer;
    this.textContentsSource = textContentsSource;
    this.textFixRatio = textFixRatio;
    this.textNickName = textNickName;
    this.textSentence = textSentence;
    this.textVariableRatio = textVariableRatio;
    this.viewLine1 = viewLine1;
  }

  /**
   * When root is non-null it supplies the layout params for the inflated view. With attachToRoot
   * true, the view is also added to root as a child.
   */
  @NonNull
  public static BottomSheetDialogInstagramShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogInstagramShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, which relies on the layout id here being
    // the layout this class describes.
    return ViewDataBinding.<BottomSheetDialogInstagramShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_instagram_share, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogInstagramShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root's XML layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogInstagramShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogInstagramShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_instagram_share, null, false, component);
  }

  /**
   * For a view that was inflated from this layout by some other means, such as a dialog inflating
   * it directly. The existing view tree is reused rather than inflated again.
   */
  public static BottomSheetDialogInstagramShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogInstagramShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast assumes the view came from bottom_sheet_dialog_instagram_share; a view from
    // another binding layout would yield a different binding class here.
    return (BottomSheetDialogInstagramShareBinding)bind(component, view, R.layout.bottom_sheet_dialog_instagram_share);
  }
}
