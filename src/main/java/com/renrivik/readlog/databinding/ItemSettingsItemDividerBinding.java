/*
 * Creates or wraps the views of item_settings_item_divider behind a binding that adds no fields of
 * its own. Each short inflate or bind overload looks up DataBindingUtil.getDefaultComponent() and
 * calls its deprecated counterpart, which invokes a ViewDataBinding helper with
 * R.layout.item_settings_item_divider.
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
 * Binding for the item_settings_item_divider layout. The layout has no views with ids, so only the root is
 * exposed, through getRoot().
 */
public abstract class ItemSettingsItemDividerBinding extends ViewDataBinding {
  /**
   * The three values pass unchanged to the base class.
   */
  protected ItemSettingsItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSettingsItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout parameters but the divider is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsItemDividerBinding>inflateInternal(inflater, R.layout.item_settings_item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSettingsItemDividerBinding>inflateInternal(inflater, R.layout.item_settings_item_divider, null, false, component);
  }

  public static ItemSettingsItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id handed to the base call means view is expected to be an
    // item_settings_item_divider root.
    return (ItemSettingsItemDividerBinding)bind(component, view, R.layout.item_settings_item_divider);
  }
}
