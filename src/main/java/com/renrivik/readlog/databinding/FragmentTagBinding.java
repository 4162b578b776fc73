/*
 * Holds the fields for the tag layout: two views found by id and three bindings for included
 * layouts. It also provides the static factories for R.layout.fragment_tag. Inflate overloads go
 * through inflateInternal and bind overloads through ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given. The include fields
 * are bindings rather than views, so their own fields are reached through them.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;

/**
 * Binding for the fragment_tag layout: the included screens for no followed tag and for followed
 * tags, the write and to-top buttons and a loading animation.
 */
public abstract class FragmentTagBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToTop;

  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final LayoutEmptyMyTagIncludeBinding layoutEmptyMyTagInclude;

  @NonNull
  public final LayoutExistTagIncludeBinding layoutExistTagInclude;

  @NonNull
  public final LottieAnimationView loadingLottie;

  /**
   * The three include bindings arrive already created; the subclass takes them from slots 1 to 3
   * of its mapped array.
   */
  protected FragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite,
      LayoutEmptyMyTagIncludeBinding layoutEmptyMyTagInclude,
      LayoutExistTagIncludeBinding layoutExistTagInclude, LottieAnimationView loadingLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.layoutEmptyMyTagInclude = layoutEmptyMyTagInclude;
    this.layoutExistTagInclude = layoutExistTagInclude;
    this.loadingLottie = loadingLottie;
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, R.layout.fragment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, R.layout.fragment_tag, null, false, component);
  }

  public static FragmentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view; view should be the root of a fragment_tag layout.
    return (FragmentTagBinding)bind(component, view, R.layout.fragment_tag);
  }
}
