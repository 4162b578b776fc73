/*
 * Typed holder for the views of the tag-writing sheet, with static factories that inflate
 * bottom_sheet_dialog_write_tag or wrap a view already built from it. Overloads lacking a
 * component argument pass DataBindingUtil's default component to their deprecated siblings, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are final and set
 * once by the constructor, which a subclass such as the Impl calls after it has located the views.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrivik.readlog.R;

/**
 * Abstract, so code obtains instances only through inflate or bind, which return the concrete
 * subclass.
 */
public abstract class BottomSheetDialogWriteTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdittextContainer;

  @NonNull
  public final ConstraintLayout clTagListContainer;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final MaterialCardView cvTagAddBtn;

  @NonNull
  public final TextInputEditText editWriteTag;

  @NonNull
  public final RecyclerView rvWriteAddTagList;

  @NonNull
  public final AppCompatTextView textCloseBtn;

  @NonNull
  public final AppCompatTextView textCompleteBtn;

  @NonNull
  public final TextInputLayout textFieldWriteTagAdd;

  @NonNull
  public final AppCompatTextView textTagValidationCheck;

  @NonNull
  public final View viewLine1;

  /**
   * Assigns the views in the order received, without checking them. The subclass casts must follow
   * this parameter list, so reordering it means reordering those casts too.
   */
  protected BottomSheetDialogWriteTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEdittextContainer,
      ConstraintLayout clTagListContainer, ConstraintLayout clTitleBar,
      MaterialCardView cvTagAddBtn, TextInputEditText editWriteTag, RecyclerView rvWriteAddTagList,
      AppCompatTextView textCloseBtn, AppCompatTextView textCompleteBtn,
      TextInputLayout textFieldWriteTagAdd, AppCompatTextView textTagValidationCheck,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdittextContainer = clEdittextContainer;
    this.clTagListContainer = clTagListContainer;
    this.clTitleBar = clTitleBar;
    this.cvTagAddBtn = cvTagAddBtn;
    this.editWriteTag = editWriteTag;
    this.rvWriteAddTagList = rvWriteAddTagList;
    this.textCloseBtn = textCloseBtn;
    this.textCompleteBtn = textCompleteBtn;
    this.textFieldWriteTagAdd = textFieldWriteTagAdd;
    this.textTagValidationCheck = textTagValidationCheck;
    this.viewLine1 = viewLine1;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static BottomSheetDialogWriteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogWriteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogWriteTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_write_tag, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent layout parameters and is
   * not attached.
   */
  @NonNull
  public static BottomSheetDialogWriteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogWriteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogWriteTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_write_tag, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_dialog_write_tag, since the overload below casts the
   * library's result to this type.
   */
  public static BottomSheetDialogWriteTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogWriteTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogWriteTagBinding)bind(component, view, R.layout.bottom_sheet_dialog_write_tag);
  }
}
