/*
 * Gives typed, non-null access to the views of fragment_search_detail and offers static factories
 * that either inflate that layout or bind a tree already inflated from it. Every factory ends in
 * the data binding library, which builds the concrete subclass and passes the located views into
 * the protected constructor. The included search-before container arrives as its own nested
 * binding rather than a View, so its views are reached one level down.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrivik.readlog.R;

public abstract class FragmentSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppbar;

  @NonNull
  public final ConstraintLayout clBtnBack;

  @NonNull
  public final TextInputEditText editSearchText;

  @NonNull
  public final AppCompatImageView imageBtnBack;

  @NonNull
  public final TextInputLayout inputSearchText;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * A nested binding, not a View; its own fields hold the included views.
   */
  @NonNull
  public final LayoutSearchBeforeContainerBinding layoutSearchBeforeInclude;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final AppBarLayout resThemeAppBar;

  @NonNull
  public final TabLayout tlSearchResult;

  @NonNull
  public final ViewPager2 vpSearchDetail;

  /**
   * Views come in already located; _localFieldCount tells the base class how many observable slots
   * to track, and the concrete subclass passes one, for the nested binding.
   */
  protected FragmentSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppbar, ConstraintLayout clBtnBack, TextInputEditText editSearchText,
      AppCompatImageView imageBtnBack, TextInputLayout inputSearchText,
      ConstraintLayout layoutRoot, LayoutSearchBeforeContainerBinding layoutSearchBeforeInclude,
      LottieAnimationView loadingLottie, AppBarLayout resThemeAppBar, TabLayout tlSearchResult,
      ViewPager2 vpSearchDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppbar = clAppbar;
    this.clBtnBack = clBtnBack;
    this.editSearchText = editSearchText;
    this.imageBtnBack = imageBtnBack;
    this.inputSearchText = inputSearchText;
    this.layoutRoot = layoutRoot;
    this.layoutSearchBeforeInclude = layoutSearchBeforeInclude;
    this.loadingLottie = loadingLottie;
    this.resThemeAppBar = resThemeAppBar;
    this.tlSearchResult = tlSearchResult;
    this.vpSearchDetail = vpSearchDetail;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the inflated root
   * is added to it.
   */
  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the library untouched.
    return ViewDataBinding.<FragmentSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_search_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_search_detail, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_search_detail, using the default component.
   */
  public static FragmentSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchDetailBinding)bind(component, view, R.layout.fragment_search_detail);
  }
}
