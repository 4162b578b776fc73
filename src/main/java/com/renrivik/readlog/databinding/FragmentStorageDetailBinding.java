/*
 * Declares typed fields for the storage detail layout: a FloatingActionButton, a
 * LottieAnimationView, two RecyclerViews, a SwipeRefreshLayout and a TextView. It also provides
 * the static factories for R.layout.fragment_storage_detail. Each inflate overload ends in
 * inflateInternal and each bind overload in ViewDataBinding.bind; overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The subclass maps the views and must pass them in
 * the constructor's parameter order.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;

/**
 * Binding for the fragment_storage_detail layout: the category chips, the pull-to-refresh list
 * with its empty label, the to-top button and a loading animation.
 */
public abstract class FragmentStorageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToTop;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout srlStorageDetail;

  @NonNull
  public final TextView tvEmptyLabel;

  /**
   * The six views arrive ordered by field name, fabToTop first and tvEmptyLabel last, which the
   * subclass's slot numbers do not follow.
   */
  protected FragmentStorageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToTop, LottieAnimationView lavLoading, RecyclerView rvCategory,
      RecyclerView rvItems, SwipeRefreshLayout srlStorageDetail, TextView tvEmptyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.lavLoading = lavLoading;
    this.rvCategory = rvCategory;
    this.rvItems = rvItems;
    this.srlStorageDetail = srlStorageDetail;
    this.tvEmptyLabel = tvEmptyLabel;
  }

  @NonNull
  public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageDetailBinding>inflateInternal(inflater, R.layout.fragment_storage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so it is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentStorageDetailBinding>inflateInternal(inflater, R.layout.fragment_storage_detail, null, false, component);
  }

  public static FragmentStorageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_storage_detail layout for the cast to hold.
    return (FragmentStorageDetailBinding)bind(component, view, R.layout.fragment_storage_detail);
  }
}
