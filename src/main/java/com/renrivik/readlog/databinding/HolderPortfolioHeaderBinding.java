/*
 * Exposes the nine id-bearing views of holder_portfolio_header as final fields: two plain View
 * dividers, one ImageView, one ConstraintLayout and five TextViews. Static factories produce an
 * instance either by inflating the layout through ViewDataBinding.inflateInternal or by wrapping
 * an existing root through ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Binding for the holder_portfolio_header layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderPortfolioHeaderBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get plain View methods without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * A nested ConstraintLayout inside the header, exposed so callers can reach that group as a
   * whole.
   */
  @NonNull
  public final ConstraintLayout layoutPattern;

  /**
   * One of the five TextViews. The constructor below fixes which view each one refers to.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvTime;

  /**
   * The nine views arrive in field-name order. Five share the TextView type and two the View type,
   * so a swapped pair still compiles but assigns the wrong views.
   */
  protected HolderPortfolioHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, ImageView ivThumbnail, ConstraintLayout layoutPattern,
      TextView tvContent, TextView tvGenre, TextView tvHeader, TextView tvPattern,
      TextView tvTime) {
    // This base call runs before the fields are set, so the superclass setup cannot read them yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivThumbnail = ivThumbnail;
    this.layoutPattern = layoutPattern;
    this.tvContent = tvContent;
    this.tvGenre = tvGenre;
    this.tvHeader = tvHeader;
    this.tvPattern = tvPattern;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HolderPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root becomes the parent. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with R.layout.holder_portfolio_header. The component
    // goes to the binding that the library builds.
    return ViewDataBinding.<HolderPortfolioHeaderBinding>inflateInternal(inflater, R.layout.holder_portfolio_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root that the caller must add to a parent.
    return ViewDataBinding.<HolderPortfolioHeaderBinding>inflateInternal(inflater, R.layout.holder_portfolio_header, null, false, component);
  }

  public static HolderPortfolioHeaderBinding bind(@NonNull View view) {
    // Expects the root view of an inflated holder_portfolio_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPortfolioHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one. The cast holds while this layout
    // id maps to a subclass of this type.
    return (HolderPortfolioHeaderBinding)bind(component, view, R.layout.holder_portfolio_header);
  }
}
