/*
 * Gives typed access to the fragment_contents_detail layout's views plus one nested binding for
 * the included write button. It offers factory methods that either inflate the layout or attach to
 * a view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and delegate. The component-taking overloads call the ViewDataBinding helpers with
 * R.layout.fragment_contents_detail, and the concrete subclass fills the fields from the mapped
 * slots.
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
 * Binding for the fragment_contents_detail layout: a toolbar, the sentence detail list, the write
 * and to-top buttons and a loading animation.
 */
public abstract class FragmentContentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * A child binding for the included write-button layout rather than a view. The subclass
   * registers it so that invalidation and binding passes reach it too.
   */
  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RecyclerView rvContentDetail;

  @NonNull
  public final RLToolbar tbContentsDetail;

  /**
   * Assigns each field once, in parameter order. That order is alphabetical by field and not the
   * slot order the subclass maps from.
   */
  protected FragmentContentsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite,
      LottieAnimationView loadingLottie, RecyclerView rvContentDetail, RLToolbar tbContentsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.loadingLottie = loadingLottie;
    this.rvContentDetail = rvContentDetail;
    this.tbContentsDetail = tbContentsDetail;
  }

  @NonNull
  public static FragmentContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentsDetailBinding>inflateInternal(inflater, R.layout.fragment_contents_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentContentsDetailBinding>inflateInternal(inflater, R.layout.fragment_contents_detail, null, false, component);
  }

  public static FragmentContentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the lookup, which is keyed by this layout's id.
    return (FragmentContentsDetailBinding)bind(component, view, R.layout.fragment_contents_detail);
  }
}
