/*
 * Base binding type for fragment_folder_detail2, exposing the toolbar, RecyclerView, empty-state
 * text, Lottie loading view, scroll-to-top button and the nested write-button binding as final
 * fields. Every inflate and bind overload resolves to ViewDataBinding with this layout id, and the
 * versions without a component supply DataBindingUtil.getDefaultComponent(). The write button is
 * held as a LayoutWriteFabBinding rather than a View because the layout includes layout_write_fab
 * for it.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

public abstract class FragmentFolderDetail2Binding extends ViewDataBinding {
  public final FloatingActionButton fabToTop;

  /**
   * A child binding; the Impl subclass forwards lifecycle owner, invalidation, pending checks and
   * execution to it.
   */
  public final LayoutWriteFabBinding fabWrite;

  public final LottieAnimationView lavLoading;

  public final RecyclerView rvFolderDetail;

  public final RLToolbar tbFolderDetail;

  public final TextView tvEmpty;

  /**
   * _localFieldCount counts observed fields; the Impl passes 1 so the included fabWrite binding
   * can report changes.
   */
  protected FragmentFolderDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite,
      LottieAnimationView lavLoading, RecyclerView rvFolderDetail, RLToolbar tbFolderDetail,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.lavLoading = lavLoading;
    this.rvFolderDetail = rvFolderDetail;
    this.tbFolderDetail = tbFolderDetail;
    this.tvEmpty = tvEmpty;
  }

  public static FragmentFolderDetail2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component returned by
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderDetail2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFolderDetail2Binding>inflateInternal(inflater, R.layout.fragment_folder_detail2, root, attachToRoot, component);
  }

  public static FragmentFolderDetail2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderDetail2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFolderDetail2Binding>inflateInternal(inflater, R.layout.fragment_folder_detail2, null, false, component);
  }

  public static FragmentFolderDetail2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderDetail2Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_folder_detail2, since the binding class
    // is chosen by that layout id.
    return (FragmentFolderDetail2Binding)bind(component, view, R.layout.fragment_folder_detail2);
  }
}
