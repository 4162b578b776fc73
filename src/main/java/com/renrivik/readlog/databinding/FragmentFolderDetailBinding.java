/*
 * Exposes the folder-detail screen's views as final fields and supplies static factories that
 * inflate or bind fragment_folder_detail. The included write-button layout appears as a nested
 * LayoutWriteFabBinding. The shorter inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding with this layout id.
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

/**
 * Binding for the fragment_folder_detail layout: a toolbar, the folder's sentences with an empty
 * label, the write and to-top buttons and a loading animation.
 */
public abstract class FragmentFolderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * This is held as a binding rather than a view because the write button comes from an included
   * layout; its views are reached through this binding.
   */
  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView rvFolderDetail;

  @NonNull
  public final RLToolbar tbFolderDetail;

  @NonNull
  public final TextView tvEmpty;

  /**
   * fabWrite arrives already built. FragmentFolderDetailBindingImpl passes 1 for _localFieldCount
   * to observe it and registers it as contained after this constructor returns.
   */
  protected FragmentFolderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite, LottieAnimationView lavLoading,
      RecyclerView rvFolderDetail, RLToolbar tbFolderDetail, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.lavLoading = lavLoading;
    this.rvFolderDetail = rvFolderDetail;
    this.tbFolderDetail = tbFolderDetail;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderDetailBinding>inflateInternal(inflater, R.layout.fragment_folder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the caller adds the returned binding's root to a container later.
    return ViewDataBinding.<FragmentFolderDetailBinding>inflateInternal(inflater, R.layout.fragment_folder_detail, null, false, component);
  }

  public static FragmentFolderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type, so view should be inflated from
    // fragment_folder_detail.
    return (FragmentFolderDetailBinding)bind(component, view, R.layout.fragment_folder_detail);
  }
}
