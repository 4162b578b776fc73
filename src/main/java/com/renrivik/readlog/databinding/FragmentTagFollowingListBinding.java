/*
 * Declares typed references to the followed-tags screen's views, plus static factories that
 * inflate the fragment_tag_following_list layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * FragmentTagFollowingListBindingImpl fills the four fields through the protected constructor. The
 * overloads without a component use DataBindingUtil's default one, and those that take a component
 * are deprecated.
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

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_tag_following_list layout: a toolbar, the count of followed tags, their
 * list and a loading animation.
 */
public abstract class FragmentTagFollowingListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RecyclerView rvFollowingTagList;

  @NonNull
  public final RLToolbar tbTagFollowing;

  @NonNull
  public final TextView textFollowingTotalCount;

  /**
   * Receives the views the subclass has located; the subclass passes a local field count of 0
   * because this layout observes nothing.
   */
  protected FragmentTagFollowingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loadingLottie, RecyclerView rvFollowingTagList,
      RLToolbar tbTagFollowing, TextView textFollowingTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottie = loadingLottie;
    this.rvFollowingTagList = rvFollowingTagList;
    this.tbTagFollowing = tbTagFollowing;
    this.textFollowingTotalCount = textFollowingTotalCount;
  }

  @NonNull
  public static FragmentTagFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the view is not added, leaving
    // that step to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagFollowingListBinding>inflateInternal(inflater, R.layout.fragment_tag_following_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view carries no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentTagFollowingListBinding>inflateInternal(inflater, R.layout.fragment_tag_following_list, null, false, component);
  }

  /**
   * Wraps a view inflated without data binding, using the default component.
   */
  public static FragmentTagFollowingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagFollowingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_tag_following_list inflation.
    return (FragmentTagFollowingListBinding)bind(component, view, R.layout.fragment_tag_following_list);
  }
}
