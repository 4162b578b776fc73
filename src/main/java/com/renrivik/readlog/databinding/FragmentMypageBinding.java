/*
 * Declares the binding type for fragment_mypage, exposing its recycler view as rvSettingMenu.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_mypage through
 * inflateInternal, or from bind on a view that is already inflated. The overloads without a
 * component argument use DataBindingUtil's default component.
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

/**
 * Binding for the fragment_mypage layout: the menu list.
 */
public abstract class FragmentMypageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettingMenu;

  /**
   * Stores the recycler view it is given; the subclass decides which mapped slot that is.
   */
  protected FragmentMypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettingMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettingMenu = rvSettingMenu;
  }

  @NonNull
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMypageBinding>inflateInternal(inflater, R.layout.fragment_mypage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentMypageBinding>inflateInternal(inflater, R.layout.fragment_mypage, null, false, component);
  }

  public static FragmentMypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for the fragment_mypage id to this type.
    return (FragmentMypageBinding)bind(component, view, R.layout.fragment_mypage);
  }
}
