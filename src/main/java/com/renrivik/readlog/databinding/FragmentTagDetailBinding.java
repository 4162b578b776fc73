/*
 * Declares typed references to the tag detail screen's views, plus static factories that either
 * inflate the fragment_tag_detail layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * FragmentTagDetailBindingImpl then fills the fields through the protected constructor. The
 * overloads without a component argument use DataBindingUtil's default component, and those that
 * take a component are deprecated. fabWrite is itself a binding for an included layout rather than
 * a view.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_tag_detail layout: a toolbar, the tag title with its follow button, the
 * tag's sentences with an empty label, the write and to-top buttons and a loading animation.
 */
public abstract class FragmentTagDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFollowButton;

  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * A nested binding for the included write-button layout, not a view. Its own views are reached
   * through it, and the subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RecyclerView rvTagDetail;

  @NonNull
  public final RLToolbar tbTagDetail;

  @NonNull
  public final TextView textTagFollowButton;

  @NonNull
  public final TextView textTagTitle;

  @NonNull
  public final TextView tvEmptyLabel;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields it tracks; the subclass passes 1 here, for fabWrite.
   */
  protected FragmentTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFollowButton, FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite,
      LottieAnimationView loadingLottie, RecyclerView rvTagDetail, RLToolbar tbTagDetail,
      TextView textTagFollowButton, TextView textTagTitle, TextView tvEmptyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFollowButton = cvFollowButton;
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.loadingLottie = loadingLottie;
    this.rvTagDetail = rvTagDetail;
    this.tbTagDetail = tbTagDetail;
    this.textTagFollowButton = textTagFollowButton;
    this.textTagTitle = textTagTitle;
    this.tvEmptyLabel = tvEmptyLabel;
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagDetailBinding>inflateInternal(inflater, R.layout.fragment_tag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<FragmentTagDetailBinding>inflateInternal(inflater, R.layout.fragment_tag_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated without data binding, using the default component.
   */
  public static FragmentTagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tag_detail inflation, since the cast relies on bind
    // returning the binding for that layout id.
    return (FragmentTagDetailBinding)bind(component, view, R.layout.fragment_tag_detail);
  }
}
