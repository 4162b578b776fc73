/*
 * Exposes the RecyclerView rvFlexbox and the TextView txtTitle of holder_theme_rt_item as final,
 * non-null fields, together with factories that create the binding. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * Those call inflateInternal or ViewDataBinding.bind with R.layout.holder_theme_rt_item.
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

import com.renrivik.readlog.R;

/**
 * Binding for the holder_theme_rt_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderThemeRtItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFlexbox;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters follow field order, with rvFlexbox before txtTitle, even though the layout
   * gives txt_title the lower slot.
   */
  protected HolderThemeRtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFlexbox, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlexbox = rvFlexbox;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HolderThemeRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HolderThemeRtItemBinding>inflateInternal(inflater, R.layout.holder_theme_rt_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThemeRtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back detached.
    return ViewDataBinding.<HolderThemeRtItemBinding>inflateInternal(inflater, R.layout.holder_theme_rt_item, null, false, component);
  }

  public static HolderThemeRtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThemeRtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a holder_theme_rt_item layout.
    return (HolderThemeRtItemBinding)bind(component, view, R.layout.holder_theme_rt_item);
  }
}
