/*
 * Declares the typed fields for the sign-out result layout, a RecyclerView and an RLButton, and
 * the static factories that create a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_sign_out_result. Every bind overload hands an existing
 * view to ViewDataBinding.bind for the same layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLButton;

/**
 * Binding for the fragment_sign_out_result layout: the list of folders kept after leaving and the
 * home button.
 */
public abstract class FragmentSignOutResultBinding extends ViewDataBinding {
  @NonNull
  public final RLButton btnGotoHome;

  @NonNull
  public final RecyclerView rvResignFolder;

  /**
   * Only stores the views a subclass extracted; _localFieldCount is forwarded for the base class's
   * observed-field bookkeeping.
   */
  protected FragmentSignOutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLButton btnGotoHome, RecyclerView rvResignFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoHome = btnGotoHome;
    this.rvResignFolder = rvResignFolder;
  }

  @NonNull
  public static FragmentSignOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the new view is also added to root,
    // as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignOutResultBinding>inflateInternal(inflater, R.layout.fragment_sign_out_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignOutResultBinding>inflateInternal(inflater, R.layout.fragment_sign_out_result, null, false, component);
  }

  public static FragmentSignOutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignOutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to this layout.
    return (FragmentSignOutResultBinding)bind(component, view, R.layout.fragment_sign_out_result);
  }
}
