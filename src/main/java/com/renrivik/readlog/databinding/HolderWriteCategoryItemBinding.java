/*
 * Exposes the four views of holder_write_category_item as final typed fields and offers the usual
 * ways to create the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.holder_write_category_item. Each bind overload reaches ViewDataBinding.bind with that
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are
 * set once in the protected constructor, which a subclass calls with views already cast to these
 * types.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_write_category_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderWriteCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCategoryContainer;

  @NonNull
  public final ImageView imageCategory;

  /**
   * Declared as a plain View, so no subclass methods are available without a cast.
   */
  @NonNull
  public final View ivSelectorView;

  /**
   * The only text view in this layout's bound set.
   */
  @NonNull
  public final TextView textCategoryTitle;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must keep this order.
   */
  protected HolderWriteCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCategoryContainer, ImageView imageCategory,
      View ivSelectorView, TextView textCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCategoryContainer = cvCategoryContainer;
    this.imageCategory = imageCategory;
    this.ivSelectorView = ivSelectorView;
    this.textCategoryTitle = textCategoryTitle;
  }

  @NonNull
  public static HolderWriteCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then follows the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWriteCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root, but the binding is still what comes back.
    return ViewDataBinding.<HolderWriteCategoryItemBinding>inflateInternal(inflater, R.layout.holder_write_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWriteCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWriteCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the new tree detached.
    return ViewDataBinding.<HolderWriteCategoryItemBinding>inflateInternal(inflater, R.layout.holder_write_category_item, null, false, component);
  }

  public static HolderWriteCategoryItemBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWriteCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a holder_write_category_item tree for this cast to succeed.
    return (HolderWriteCategoryItemBinding)bind(component, view, R.layout.holder_write_category_item);
  }
}
