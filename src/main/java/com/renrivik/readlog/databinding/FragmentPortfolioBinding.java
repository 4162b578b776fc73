/*
 * Gives callers typed access to the portfolio screen's list, toolbar, loading animation and to-top
 * button. The write button comes from an included layout, so it is exposed as its own binding. The
 * binding is created either by inflating fragment_portfolio or by binding an already inflated
 * view. Both routes go through ViewDataBinding, which builds the concrete binding and fills the
 * protected constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_portfolio layout: the portfolio list under a toolbar, the write and
 * to-top buttons and a loading animation.
 */
public abstract class FragmentPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * This is a nested binding, not a view: the concrete binding adopts it and forwards
   * invalidation, lifecycle and binding passes to it.
   */
  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rvPortfolio;

  @NonNull
  public final RLToolbar tbPortfolio;

  /**
   * The concrete binding passes 1 here, one observed slot reserved for the included binding.
   */
  protected FragmentPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite,
      LottieAnimationView lottieLoading, RecyclerView rvPortfolio, RLToolbar tbPortfolio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.lottieLoading = lottieLoading;
    this.rvPortfolio = rvPortfolio;
    this.tbPortfolio = tbPortfolio;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, null, false, component);
  }

  public static FragmentPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_portfolio layout for the cast to hold.
    return (FragmentPortfolioBinding)bind(component, view, R.layout.fragment_portfolio);
  }
}
