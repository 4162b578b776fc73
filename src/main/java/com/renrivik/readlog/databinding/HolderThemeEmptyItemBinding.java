/*
 * Wraps the holder_theme_empty_item layout through the data binding runtime. Callers obtain an
 * instance either by inflating the layout with a static inflate overload or by wrapping an already
 * inflated view with bind. Each path passes the fixed id R.layout.holder_theme_empty_item to the
 * runtime. The overloads without a component argument supply DataBindingUtil's default component
 * and otherwise behave the same as their counterparts.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_theme_empty_item layout. The layout has no views with ids, so only the root is
 * exposed, through getRoot().
 */
public abstract class HolderThemeEmptyItemBinding extends ViewDataBinding {
  /**
   * Has no fields to assign, so it only forwards to the base class; _localFieldCount sets how many
   * observable fields the base tracks.
   */
  protected HolderThemeEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot false, root supplies layout parameters but does not
   * receive the view.
   */
  @NonNull
  public static HolderThemeEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this class inflates only holder_theme_empty_item.
   */
  @NonNull
  @Deprecated
  public static HolderThemeEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThemeEmptyItemBinding>inflateInternal(inflater, R.layout.holder_theme_empty_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters.
   */
  @NonNull
  public static HolderThemeEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderThemeEmptyItemBinding>inflateInternal(inflater, R.layout.holder_theme_empty_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating anything.
   */
  public static HolderThemeEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same fixed id is used, so the view must come from holder_theme_empty_item.
   */
  @Deprecated
  public static HolderThemeEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderThemeEmptyItemBinding)bind(component, view, R.layout.holder_theme_empty_item);
  }
}
