/*
 * Declares the typed view fields for the source bottom sheet and the static factories that create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_source, either into a given parent or detached. Each bind overload wraps a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the protected
 * constructor, which BottomSheetSourceBindingImpl calls with the views it found by id, so callers
 * read them only after inflate or bind has returned.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLButton;

/**
 * Binding for the bottom_sheet_source layout: the source tabs and search field with one result
 * list per tab, and the screens for choosing and typing an "etc" source by hand.
 */
public abstract class BottomSheetSourceBinding extends ViewDataBinding {
  @NonNull
  public final RLButton btnDirectComplete;

  @NonNull
  public final TextInputEditText etDirectLink;

  @NonNull
  public final TextInputEditText etDirectTitle;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once rather than to one view.
   */
  @NonNull
  public final Group groupEmptyLabel;

  /**
   * Also a Group: one visibility change shows or hides all of its referenced views together.
   */
  @NonNull
  public final Group groupEtcCategorySelect;

  @NonNull
  public final Group groupResult;

  @NonNull
  public final ImageView ivClearKeyword;

  @NonNull
  public final ImageButton ivCloseButton;

  @NonNull
  public final ImageView ivEtcSpinnerArrow;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * The layout's root, filled from slot 0 of the mapped views rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutEtcDirectScreen;

  @NonNull
  public final ConstraintLayout layoutEtcMenu1;

  @NonNull
  public final ConstraintLayout layoutEtcMenu2;

  @NonNull
  public final ConstraintLayout layoutEtcMenu3;

  @NonNull
  public final ConstraintLayout layoutEtcMenu4;

  @NonNull
  public final ConstraintLayout layoutEtcScreen;

  @NonNull
  public final ConstraintLayout layoutEtcSpinner;

  @NonNull
  public final FrameLayout layoutResultContainer;

  @NonNull
  public final TextInputLayout tilDirectLink;

  @NonNull
  public final TextInputLayout tilDirectTitle;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TabLayout tlSource;

  @NonNull
  public final TextView tvDirectInputButton;

  @NonNull
  public final TextView tvEmptyLabel;

  @NonNull
  public final TextView tvEtcReference;

  @NonNull
  public final TextView tvGoogleInputButton;

  @NonNull
  public final TextView tvLinkError;

  /**
   * Stores each view exactly as passed. The concrete binding supplies them in this parameter
   * order, so reordering the parameters means reordering its casts as well. _localFieldCount goes
   * straight to ViewDataBinding, and the concrete binding passes 0.
   */
  protected BottomSheetSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLButton btnDirectComplete, TextInputEditText etDirectLink, TextInputEditText etDirectTitle,
      TextInputEditText etSearch, Group groupEmptyLabel, Group groupEtcCategorySelect,
      Group groupResult, ImageView ivClearKeyword, ImageButton ivCloseButton,
      ImageView ivEtcSpinnerArrow, LottieAnimationView lavLoading, ConstraintLayout layoutContainer,
      ConstraintLayout layoutEtcDirectScreen, ConstraintLayout layoutEtcMenu1,
      ConstraintLayout layoutEtcMenu2, ConstraintLayout layoutEtcMenu3,
      ConstraintLayout layoutEtcMenu4, ConstraintLayout layoutEtcScreen,
      ConstraintLayout layoutEtcSpinner, FrameLayout layoutResultContainer,
      TextInputLayout tilDirectLink, TextInputLayout tilDirectTitle, TextInputLayout tilSearch,
      TabLayout tlSource, TextView tvDirectInputButton, TextView tvEmptyLabel,
      TextView tvEtcReference, TextView tvGoogleInputButton, TextView tvLinkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirectComplete = btnDirectComplete;
    this.etDirectLink = etDirectLink;
    this.etDirectTitle = etDirectTitle;
    this.etSearch = etSearch;
    this.groupEmptyLabel = groupEmptyLabel;
    this.groupEtcCategorySelect = groupEtcCategorySelect;
    this.groupResult = groupResult;
    this.ivClearKeyword = ivClearKeyword;
    this.ivCloseButton = ivCloseButton;
    this.ivEtcSpinnerArrow = ivEtcSpinnerArrow;
    this.lavLoading = lavLoading;
    this.layoutContainer = layoutContainer;
    this.layoutEtcDirectScreen = layoutEtcDirectScreen;
    this.layoutEtcMenu1 = layoutEtcMenu1;
    this.layoutEtcMenu2 = layoutEtcMenu2;
    this.layoutEtcMenu3 = layoutEtcMenu3;
    this.layoutEtcMenu4 = layoutEtcMenu4;
    this.layoutEtcScreen = layoutEtcScreen;
    this.layoutEtcSpinner = layoutEtcSpinner;
    this.layoutResultContainer = layoutResultContainer;
    this.tilDirectLink = tilDirectLink;
    this.tilDirectTitle = tilDirectTitle;
    this.tilSearch = tilSearch;
    this.tlSource = tlSource;
    this.tvDirectInputButton = tvDirectInputButton;
    this.tvEmptyLabel = tvEmptyLabel;
    this.tvEtcReference = tvEtcReference;
    this.tvGoogleInputButton = tvGoogleInputButton;
    this.tvLinkError = tvLinkError;
  }

  @NonNull
  public static BottomSheetSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_source under root, attaching it only when attachToRoot is
    // true, and returns the binding built for it. Root may be null.
    return ViewDataBinding.<BottomSheetSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_source, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached for the caller to place, and the
    // XML root's layout parameters have no parent to be resolved against.
    return ViewDataBinding.<BottomSheetSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_source, null, false, component);
  }

  public static BottomSheetSourceBinding bind(@NonNull View view) {
    // Binds to a view already inflated from bottom_sheet_source instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSourceBinding)bind(component, view, R.layout.bottom_sheet_source);
  }
}
