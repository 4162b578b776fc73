/*
 * Holds typed references to eight views of the bottom_sheet_dialog_ocr layout, namely title, album
 * and camera bars with their images and two divider views, and provides static factories to
 * inflate the layout or bind an existing view of it. Each factory ends in inflateInternal or bind
 * with R.layout.bottom_sheet_dialog_ocr, and the concrete subclass they return fills the fields.
 * The non-deprecated overloads use DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * The fields are non-null and final, set once by the constructor from views that the subclass has
 * already looked up.
 */
public abstract class BottomSheetDialogOcrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlbumBar;

  @NonNull
  public final ConstraintLayout clCameraBar;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imageAlbum;

  @NonNull
  public final AppCompatImageView imageBtnClose;

  @NonNull
  public final AppCompatImageView imageCamera;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Views arrive positionally in alphabetical order. The three ConstraintLayout parameters and the
   * two View parameters share types, so passing them in the wrong order still compiles.
   */
  protected BottomSheetDialogOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlbumBar, ConstraintLayout clCameraBar, ConstraintLayout clTitleBar,
      AppCompatImageView imageAlbum, AppCompatImageView imageBtnClose,
      AppCompatImageView imageCamera, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbumBar = clAlbumBar;
    this.clCameraBar = clCameraBar;
    this.clTitleBar = clTitleBar;
    this.imageAlbum = imageAlbum;
    this.imageBtnClose = imageBtnClose;
    this.imageCamera = imageCamera;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static BottomSheetDialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root is used for layout params, and it is also the parent when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked and relies on the layout id matching this class.
    return ViewDataBinding.<BottomSheetDialogOcrBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the inflated view is neither attached nor given params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogOcrBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ocr, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from bottom_sheet_dialog_ocr, without inflating it
   * again.
   */
  public static BottomSheetDialogOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from this layout; a view from another binding layout would produce a
    // different binding class.
    return (BottomSheetDialogOcrBinding)bind(component, view, R.layout.bottom_sheet_dialog_ocr);
  }
}
