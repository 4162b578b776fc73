/*
 * Exposes the storage layout's toolbar, TabLayout and ViewPager2 as typed fields and offers the
 * static inflate and bind entry points for R.layout.fragment_storage. The non-deprecated overloads
 * only add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_storage layout: a toolbar (shown for another member's storage), the
 * sentence/folder tabs and their pager.
 */
public abstract class FragmentStorageBinding extends ViewDataBinding {
  @NonNull
  public final RLToolbar tbOthersStorage;

  @NonNull
  public final TabLayout tlOthersStorage;

  @NonNull
  public final ViewPager2 vpOthersStorageDetail;

  /**
   * The subclass must pass its views in this parameter order: toolbar, tabs, then pager.
   */
  protected FragmentStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLToolbar tbOthersStorage, TabLayout tlOthersStorage, ViewPager2 vpOthersStorageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbOthersStorage = tbOthersStorage;
    this.tlOthersStorage = tlOthersStorage;
    this.vpOthersStorageDetail = vpOthersStorageDetail;
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters; attachToRoot decides whether
    // it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R.layout.fragment_storage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R.layout.fragment_storage, null, false, component);
  }

  public static FragmentStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (FragmentStorageBinding)bind(component, view, R.layout.fragment_storage);
  }
}
