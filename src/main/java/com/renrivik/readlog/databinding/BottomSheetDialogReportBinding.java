/*
 * Holds a layout's close image, six radio buttons, text field and card as final fields, set once
 * by the subclass constructor, and offers inflate and bind factories. Each factory ends in the
 * library's inflateInternal or bind with R.layout.bottom_sheet_dialog_report; the non-deprecated
 * overloads pass DataBindingUtil's default component, the deprecated ones take a caller's
 * component.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the bottom_sheet_dialog_report layout: the report reasons, a free-text reason and
 * the report button.
 */
public abstract class BottomSheetDialogReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editReportContent;

  @NonNull
  public final AppCompatImageView imageBtnClose;

  /**
   * The six choices are separate fields, numbered 1 to 6 in the names and mapped from slots 2 to
   * 7; this class keeps no record of which one is checked.
   */
  @NonNull
  public final RadioButton radioBtnReportContent1;

  @NonNull
  public final RadioButton radioBtnReportContent2;

  @NonNull
  public final RadioButton radioBtnReportContent3;

  @NonNull
  public final RadioButton radioBtnReportContent4;

  @NonNull
  public final RadioButton radioBtnReportContent5;

  @NonNull
  public final RadioButton radioBtnReportContent6;

  /**
   * Held as a CardView, not a Button, so only View and CardView methods are available on it.
   */
  @NonNull
  public final CardView resReportBtn;

  /**
   * Parameters run in field-name order, so a subclass must pass the text field first even though
   * it sits in slot 8.
   */
  protected BottomSheetDialogReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editReportContent, AppCompatImageView imageBtnClose,
      RadioButton radioBtnReportContent1, RadioButton radioBtnReportContent2,
      RadioButton radioBtnReportContent3, RadioButton radioBtnReportContent4,
      RadioButton radioBtnReportContent5, RadioButton radioBtnReportContent6, CardView resReportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editReportContent = editReportContent;
    this.imageBtnClose = imageBtnClose;
    this.radioBtnReportContent1 = radioBtnReportContent1;
    this.radioBtnReportContent2 = radioBtnReportContent2;
    this.radioBtnReportContent3 = radioBtnReportContent3;
    this.radioBtnReportContent4 = radioBtnReportContent4;
    this.radioBtnReportContent5 = radioBtnReportContent5;
    this.radioBtnReportContent6 = radioBtnReportContent6;
    this.resReportBtn = resReportBtn;
  }

  @NonNull
  public static BottomSheetDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the view to root; root alone just supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<BottomSheetDialogReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_report, null, false, component);
  }

  public static BottomSheetDialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root view; the result is cast to this type.
    return (BottomSheetDialogReportBinding)bind(component, view, R.layout.bottom_sheet_dialog_report);
  }
}
