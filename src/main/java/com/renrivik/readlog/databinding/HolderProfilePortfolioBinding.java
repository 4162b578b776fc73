/*
 * Declares the typed view fields of holder_profile_portfolio, an ImageView and a title TextView,
 * and the static ways to create a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component resolve DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that accept it.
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
 * Binding for the holder_profile_portfolio layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderProfilePortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortfolio;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies both views from its mapped array, together with its
   * observed-field count.
   */
  protected HolderProfilePortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortfolio, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortfolio = ivPortfolio;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderProfilePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, and the other arguments pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfilePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderProfilePortfolioBinding>inflateInternal(inflater, R.layout.holder_profile_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfilePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfilePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, and the caller is responsible for attaching it.
    return ViewDataBinding.<HolderProfilePortfolioBinding>inflateInternal(inflater, R.layout.holder_profile_portfolio, null, false, component);
  }

  public static HolderProfilePortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfilePortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for holder_profile_portfolio to this type.
    return (HolderProfilePortfolioBinding)bind(component, view, R.layout.holder_profile_portfolio);
  }
}
