/*
 * Holds typed, non-null references to the fourteen id-bearing views of holder_theme_rca_item,
 * together with the static factories that produce them. The views include text views, AppCompat
 * image and text views, CardView containers, a ConstraintLayout and one plain View. Calls start at
 * the inflate or bind overloads that take no component and pass through DataBindingUtil's default
 * component. From there they reach inflateInternal or ViewDataBinding.bind with
 * R.layout.holder_theme_rca_item. The subclass then fills every field once in the constructor.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_theme_rca_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderThemeRcaItemBinding extends ViewDataBinding {
  /**
   * This field is declared as ConstraintLayout, so the layout's view with id cl_sentence_info must
   * be one, or the subclass's cast fails.
   */
  @NonNull
  public final ConstraintLayout clSentenceInfo;

  @NonNull
  public final CardView cvImageSourceMusic;

  @NonNull
  public final CardView cvReportedContainer;

  @NonNull
  public final CardView cvUnReportedContainer;

  /**
   * These fields are typed as AppCompatImageView rather than ImageView, so the matching views in
   * the layout must be of that type for the casts to succeed.
   */
  @NonNull
  public final AppCompatImageView imageBtnArrow;

  @NonNull
  public final AppCompatImageView imageRcaBg;

  @NonNull
  public final AppCompatImageView imageSource;

  @NonNull
  public final AppCompatImageView imageSourceMusic;

  @NonNull
  public final TextView rcaContentText;

  @NonNull
  public final TextView rcaTitleText;

  /**
   * These two are AppCompatTextView, while the other text fields are plain TextView; each field
   * must match the type of its view in the layout.
   */
  @NonNull
  public final AppCompatTextView textContentsSource;

  @NonNull
  public final AppCompatTextView textContentsSourceTitle;

  @NonNull
  public final TextView textReportLook;

  /**
   * This field is typed as plain View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View viewMeteLine;

  /**
   * The parameters are in alphabetical field order, with clSentenceInfo first and viewMeteLine
   * last. The subclass maps its slot numbers onto this order, so adding or renaming a field
   * changes every call site.
   */
  protected HolderThemeRcaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSentenceInfo, CardView cvImageSourceMusic, CardView cvReportedContainer,
      CardView cvUnReportedContainer, AppCompatImageView imageBtnArrow,
      AppCompatImageView imageRcaBg, AppCompatImageView imageSource,
      AppCompatImageView imageSourceMusic, TextView rcaContentText, TextView rcaTitleText,
      AppCompatTextView textContentsSource, AppCompatTextView textContentsSourceTitle,
      TextView textReportLook, View viewMeteLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSentenceInfo = clSentenceInfo;
    this.cvImageSourceMusic = cvImageSourceMusic;
    this.cvReportedContainer = cvReportedContainer;
    this.cvUnReportedContainer = cvUnReportedContainer;
    this.imageBtnArrow = imageBtnArrow;
    this.imageRcaBg = imageRcaBg;
    this.imageSource = imageSource;
    this.imageSourceMusic = imageSourceMusic;
    this.rcaContentText = rcaContentText;
    this.rcaTitleText = rcaTitleText;
    this.textContentsSource = textContentsSource;
    this.textContentsSourceTitle = textContentsSourceTitle;
    this.textReportLook = textReportLook;
    this.viewMeteLine = viewMeteLine;
  }

  @NonNull
  public static HolderThemeRcaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeRcaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HolderThemeRcaItemBinding>inflateInternal(inflater, R.layout.holder_theme_rca_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThemeRcaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeRcaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached.
    return ViewDataBinding.<HolderThemeRcaItemBinding>inflateInternal(inflater, R.layout.holder_theme_rca_item, null, false, component);
  }

  public static HolderThemeRcaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThemeRcaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a holder_theme_rca_item layout.
    return (HolderThemeRcaItemBinding)bind(component, view, R.layout.holder_theme_rca_item);
  }
}
