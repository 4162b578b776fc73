/*
 * Declares the typed view fields of holder_portfolio_tags, a RecyclerView and a title, and the
 * static ways to create a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so both routes end in the same call.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_portfolio_tags layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderPortfolioTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the views it found in the inflated tree, plus its count of observed
   * fields.
   */
  protected HolderPortfolioTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTags, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderPortfolioTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag are passed through unchanged. Only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPortfolioTagsBinding>inflateInternal(inflater, R.layout.holder_portfolio_tags, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPortfolioTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<HolderPortfolioTagsBinding>inflateInternal(inflater, R.layout.holder_portfolio_tags, null, false, component);
  }

  public static HolderPortfolioTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPortfolioTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for layout holder_portfolio_tags to this type.
    return (HolderPortfolioTagsBinding)bind(component, view, R.layout.holder_portfolio_tags);
  }
}
