/*
 * Exposes the four identified views of the fragment_block layout as final fields. It provides
 * factory methods that produce a binding either by inflating the layout or by attaching to a view
 * already inflated from it. Overloads without a component supply DataBindingUtil's default
 * component and delegate. The component-taking overloads call the ViewDataBinding helpers with
 * R.layout.fragment_block, and the concrete subclass decides which found view fills which field.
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
 * Binding for the fragment_block layout: a toolbar, the list of blocked members, its empty label
 * and a loading animation.
 */
public abstract class FragmentBlockBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned only in the constructor, in parameter order. That order is
   * alphabetical by field and differs from the slot order the subclass maps them from.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rvBlockedMembers;

  @NonNull
  public final RLToolbar tbBlock;

  @NonNull
  public final TextView tvNoneBlocked;

  /**
   * Stores the views as given. It does no null checks, so the non-null annotations rely on the
   * subclass's casts from the mapped slots.
   */
  protected FragmentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieLoading, RecyclerView rvBlockedMembers, RLToolbar tbBlock,
      TextView tvNoneBlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLoading = lottieLoading;
    this.rvBlockedMembers = rvBlockedMembers;
    this.tbBlock = tbBlock;
    this.tvNoneBlocked = tvNoneBlocked;
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockBinding>inflateInternal(inflater, R.layout.fragment_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBlockBinding>inflateInternal(inflater, R.layout.fragment_block, null, false, component);
  }

  public static FragmentBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the lookup, which is keyed by this layout's id.
    return (FragmentBlockBinding)bind(component, view, R.layout.fragment_block);
  }
}
