/*
 * Holds typed, final references to four views of the holder_category_detail_header layout, set
 * once through the protected constructor by the binding the library builds. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with R.layout.holder_category_detail_header, and bind
 * wraps an existing view through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.renrivik.readlog.R;

public abstract class HolderCategoryDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final AppCompatImageView imageBtnDown;

  @NonNull
  public final AppCompatImageView imageCategoryTcBg;

  @NonNull
  public final AppCompatTextView textCategoryTitle;

  /**
   * Arguments are positional and arrive already cast by the subclass. Both AppCompatImageView
   * parameters share a type, so swapping them would still compile but would bind each field to the
   * other view.
   */
  protected HolderCategoryDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeaderContainer, AppCompatImageView imageBtnDown,
      AppCompatImageView imageCategoryTcBg, AppCompatTextView textCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderContainer = clHeaderContainer;
    this.imageBtnDown = imageBtnDown;
    this.imageCategoryTcBg = imageCategoryTcBg;
    this.textCategoryTitle = textCategoryTitle;
  }

  @NonNull
  public static HolderCategoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties the inflated view to this binding type; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_category_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCategoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, the same as the three-argument form with no container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_category_detail_header, null, false, component);
  }

  public static HolderCategoryDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCategoryDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-type result; the view must have been inflated from
    // holder_category_detail_header.
    return (HolderCategoryDetailHeaderBinding)bind(component, view, R.layout.holder_category_detail_header);
  }
}
