/*
 * Exposes the background ImageView and the label TextView of holder_portfolio_entry as final
 * fields. It offers two ways to get an instance: inflate the layout through
 * ViewDataBinding.inflateInternal, or bind an existing root through ViewDataBinding.bind. Each way
 * has a short overload that passes DataBindingUtil.getDefaultComponent() and a deprecated one that
 * takes the component explicitly.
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
 * Binding for the holder_portfolio_entry layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderPortfolioEntryBinding extends ViewDataBinding {
  /**
   * Taken from the view tree once, at construction. It is final and never reassigned.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvLabel;

  /**
   * The concrete subclass supplies both views already cast to these types, in this parameter
   * order.
   */
  protected HolderPortfolioEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static HolderPortfolioEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view becomes a child of root. When it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with R.layout.holder_portfolio_entry fixed. Only the
    // parent, the attach choice and the component vary.
    return ViewDataBinding.<HolderPortfolioEntryBinding>inflateInternal(inflater, R.layout.holder_portfolio_entry, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPortfolioEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<HolderPortfolioEntryBinding>inflateInternal(inflater, R.layout.holder_portfolio_entry, null, false, component);
  }

  public static HolderPortfolioEntryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated holder_portfolio_entry layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPortfolioEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing view rather than inflating a new one. The downcast holds when this layout
    // id maps to a subclass of this type.
    return (HolderPortfolioEntryBinding)bind(component, view, R.layout.holder_portfolio_entry);
  }
}
