/*
 * Exposes the five id-bearing views of holder_portfolio_prefer_category_item as final fields: two
 * ImageViews and three TextViews. Static factories produce a binding either by inflating the
 * layout through ViewDataBinding.inflateInternal or by wrapping an already inflated root through
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that accept it.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_portfolio_prefer_category_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderPortfolioPreferCategoryItemBinding extends ViewDataBinding {
  /**
   * One of two ImageViews. It is distinct from ivCategoryIcon only by the view the subclass passes
   * in.
   */
  @NonNull
  public final ImageView ivCategoryBest;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds one of the two count TextViews. The other is tvFolderingCount, and each text must be set
   * on the right one.
   */
  @NonNull
  public final TextView tvDirectWriteCount;

  @NonNull
  public final TextView tvFolderingCount;

  /**
   * Views arrive in field-name order. Because two share the ImageView type and three the TextView
   * type, a swapped argument compiles but points a field at the wrong view.
   */
  protected HolderPortfolioPreferCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategoryBest, ImageView ivCategoryIcon,
      TextView tvCategoryName, TextView tvDirectWriteCount, TextView tvFolderingCount) {
    // The superclass is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryBest = ivCategoryBest;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvDirectWriteCount = tvDirectWriteCount;
    this.tvFolderingCount = tvFolderingCount;
  }

  @NonNull
  public static HolderPortfolioPreferCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioPreferCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.holder_portfolio_prefer_category_item. Only the
    // parent, the attach flag and the component differ.
    return ViewDataBinding.<HolderPortfolioPreferCategoryItemBinding>inflateInternal(inflater, R.layout.holder_portfolio_prefer_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPortfolioPreferCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioPreferCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it to a parent.
    return ViewDataBinding.<HolderPortfolioPreferCategoryItemBinding>inflateInternal(inflater, R.layout.holder_portfolio_prefer_category_item, null, false, component);
  }

  public static HolderPortfolioPreferCategoryItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated holder_portfolio_prefer_category_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPortfolioPreferCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing tree instead of inflating. The downcast holds while this layout id maps
    // to a subclass of this type.
    return (HolderPortfolioPreferCategoryItemBinding)bind(component, view, R.layout.holder_portfolio_prefer_category_item);
  }
}
