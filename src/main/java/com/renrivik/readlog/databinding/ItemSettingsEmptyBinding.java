/*
 * Provides the binding for item_settings_empty, whose one exposed view, the FrameLayout layout, is
 * set once at construction. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is passed and then call the
 * ViewDataBinding helpers with R.layout.item_settings_empty.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the item_settings_empty layout. Each view with an id is a typed, non-null field.
 */
public abstract class ItemSettingsEmptyBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this with the root view itself, slot 0 of its array, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout layout;

  protected ItemSettingsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static ItemSettingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new FrameLayout to root as a child; false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsEmptyBinding>inflateInternal(inflater, R.layout.item_settings_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsEmptyBinding>inflateInternal(inflater, R.layout.item_settings_empty, null, false, component);
  }

  public static ItemSettingsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_settings_empty layout, whose id the base call
    // receives.
    return (ItemSettingsEmptyBinding)bind(component, view, R.layout.item_settings_empty);
  }
}
