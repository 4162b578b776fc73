/*
 * Exposes the five views of the fragment_search layout (two containers, two RecyclerViews and a
 * Lottie loading view) as final fields and supplies static factories for the binding. inflate
 * builds the tree from R.layout.fragment_search through ViewDataBinding.inflateInternal, and bind
 * wraps a tree inflated elsewhere. The overloads that take no component default to
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns each field once.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;

/**
 * Binding for the fragment_search layout: the search bar, the tag entry, the popular tags, the
 * category grid and a loading animation.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final ConstraintLayout clTagContainer;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RecyclerView rvSearchCategoryList;

  @NonNull
  public final RecyclerView rvSearchPopularTagFlexbox;

  /**
   * Arguments arrive in field-name order: FragmentSearchBindingImpl maps slot 4 to
   * rvSearchCategoryList and slot 3 to rvSearchPopularTagFlexbox. Swapping the two RecyclerView
   * parameters would still compile and would mix up the lists.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchContainer, ConstraintLayout clTagContainer,
      LottieAnimationView loadingLottie, RecyclerView rvSearchCategoryList,
      RecyclerView rvSearchPopularTagFlexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchContainer = clSearchContainer;
    this.clTagContainer = clTagContainer;
    this.loadingLottie = loadingLottie;
    this.rvSearchCategoryList = rvSearchCategoryList;
    this.rvSearchPopularTagFlexbox = rvSearchPopularTagFlexbox;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, yet the return value is still
    // this binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the view's binding is of another class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
