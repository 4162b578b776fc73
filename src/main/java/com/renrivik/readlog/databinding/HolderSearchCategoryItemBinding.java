/*
 * Exposes the views of holder_search_category_item (a container ConstraintLayout, an image and a
 * title text view) as typed fields, and provides the static factories that create a binding for
 * that layout. The inflate overloads cover inflating with or without a parent and end in
 * inflateInternal with the layout id. bind wraps a view already inflated from the layout. The
 * forms without a component use DataBindingUtil's default component and forward to the deprecated
 * forms that accept one.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_search_category_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderSearchCategoryItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; a subclass passes the view found for the container id.
   */
  @NonNull
  public final ConstraintLayout clSearchCategoryContainer;

  @NonNull
  public final ImageView imageSearchCategory;

  @NonNull
  public final TextView textSearchCategoryTitle;

  /**
   * Views arrive in field-name order, so a subclass must line its slots up with these positions.
   */
  protected HolderSearchCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchCategoryContainer,
      ImageView imageSearchCategory, TextView textSearchCategoryTitle) {
    // The superclass records the root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchCategoryContainer = clSearchCategoryContainer;
    this.imageSearchCategory = imageSearchCategory;
    this.textSearchCategoryTitle = textSearchCategoryTitle;
  }

  @NonNull
  public static HolderSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default DataBindingComponent at call time, so a later change to the default
    // affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates a detached view whose layout_* attributes go unused.
    return ViewDataBinding.<HolderSearchCategoryItemBinding>inflateInternal(inflater, R.layout.holder_search_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<HolderSearchCategoryItemBinding>inflateInternal(inflater, R.layout.holder_search_category_item, null, false, component);
  }

  public static HolderSearchCategoryItemBinding bind(@NonNull View view) {
    // Wraps an inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSearchCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class; the cast assumes it yields this type.
    return (HolderSearchCategoryItemBinding)bind(component, view, R.layout.holder_search_category_item);
  }
}
