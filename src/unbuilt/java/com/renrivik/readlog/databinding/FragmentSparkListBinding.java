/*
 * Exposes the views of the fragment_spark_list layout as final fields. One of them, fabWrite, is
 * the nested binding of an included layout, not a plain view. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_spark_list. The data binding runtime then picks the concrete subclass that
 * fills the fields through the protected constructor.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

public abstract class FragmentSparkListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * The binding object of the included layout_write_fab, not a View. Its views are reached through
   * its own fields or getRoot().
   */
  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RecyclerView rvSparkList;

  @NonNull
  public final RLToolbar tbSparkList;

  @NonNull
  public final TextView tvNoSpark;

  /**
   * _localFieldCount goes to ViewDataBinding. The implementation below passes 1 so that the
   * included fabWrite binding can be observed as field 0.
   */
  protected FragmentSparkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite,
      LottieAnimationView loadingLottie, RecyclerView rvSparkList, RLToolbar tbSparkList,
      TextView tvNoSpark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.loadingLottie = loadingLottie;
    this.rvSparkList = rvSparkList;
    this.tbSparkList = tbSparkList;
    this.tvNoSpark = tvNoSpark;
  }

  @NonNull
  public static FragmentSparkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSparkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component and returns the binding built for it.
    return ViewDataBinding.<FragmentSparkListBinding>inflateInternal(inflater, R.layout.fragment_spark_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSparkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSparkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSparkListBinding>inflateInternal(inflater, R.layout.fragment_spark_list, null, false, component);
  }

  public static FragmentSparkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSparkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for a view already inflated from
    // fragment_spark_list. The cast relies on that.
    return (FragmentSparkListBinding)bind(component, view, R.layout.fragment_spark_list);
  }
}
