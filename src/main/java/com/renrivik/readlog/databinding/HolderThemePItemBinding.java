/*
 * Gives typed access to holder_theme_p_item, whose single id-bearing view is the ImageView
 * resCellThemePThumb, and supplies inflate and bind factories. The non-deprecated overloads only
 * add DataBindingUtil's default component and then forward to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.holder_theme_p_item.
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
 * Binding for the holder_theme_p_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderThemePItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resCellThemePThumb;

  /**
   * The ImageView is stored once and must be non-null; the subclass passes it from its mapped view
   * slot 1.
   */
  protected HolderThemePItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resCellThemePThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resCellThemePThumb = resCellThemePThumb;
  }

  @NonNull
  public static HolderThemePItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemePItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HolderThemePItemBinding>inflateInternal(inflater, R.layout.holder_theme_p_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThemePItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemePItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back detached.
    return ViewDataBinding.<HolderThemePItemBinding>inflateInternal(inflater, R.layout.holder_theme_p_item, null, false, component);
  }

  public static HolderThemePItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThemePItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from holder_theme_p_item.
    return (HolderThemePItemBinding)bind(component, view, R.layout.holder_theme_p_item);
  }
}
