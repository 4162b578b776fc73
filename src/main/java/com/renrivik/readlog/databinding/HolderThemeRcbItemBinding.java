/*
 * Provides typed access to holder_theme_rcb_item through its one id-bearing view, the ImageView
 * resCellThemeRcbThumb. Each inflate or bind overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * inflates or binds R.layout.holder_theme_rcb_item, and the subclass sets the single field once in
 * the constructor.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_theme_rcb_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderThemeRcbItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resCellThemeRcbThumb;

  /**
   * The ImageView must be non-null; the subclass supplies it from view slot 1.
   */
  protected HolderThemeRcbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resCellThemeRcbThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resCellThemeRcbThumb = resCellThemeRcbThumb;
  }

  @NonNull
  public static HolderThemeRcbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeRcbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HolderThemeRcbItemBinding>inflateInternal(inflater, R.layout.holder_theme_rcb_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThemeRcbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeRcbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<HolderThemeRcbItemBinding>inflateInternal(inflater, R.layout.holder_theme_rcb_item, null, false, component);
  }

  public static HolderThemeRcbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThemeRcbItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a holder_theme_rcb_item layout.
    return (HolderThemeRcbItemBinding)bind(component, view, R.layout.holder_theme_rcb_item);
  }
}
