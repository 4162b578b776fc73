/*
 * Exposes the two TextViews of the holder_settings_version_item layout as typed fields. Instances
 * come either from inflating the layout through the static inflate overloads or from wrapping an
 * already inflated view with bind. Each path hands off to the data binding runtime with the fixed
 * layout id R.layout.holder_settings_version_item. The runtime then returns this type with
 * tvVersion and tvVersionUpdate set through the protected constructor. The overloads without a
 * component argument supply the default component and otherwise behave the same.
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

import com.renrivik.readlog.R;

/**
 * Binding for the holder_settings_version_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderSettingsVersionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionUpdate;

  /**
   * Only assigns the views passed in by the subclass; _localFieldCount is handed to the base
   * class, which uses it to size its observable tracking.
   */
  protected HolderSettingsVersionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvVersion, TextView tvVersionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  /**
   * If root is non-null and attachToRoot is false, root provides layout parameters but does not
   * get the view as a child.
   */
  @NonNull
  public static HolderSettingsVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless twin below, both with the same layout id.
   */
  @NonNull
  @Deprecated
  public static HolderSettingsVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSettingsVersionItemBinding>inflateInternal(inflater, R.layout.holder_settings_version_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root has no layout parameters from a container.
   */
  @NonNull
  public static HolderSettingsVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSettingsVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSettingsVersionItemBinding>inflateInternal(inflater, R.layout.holder_settings_version_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating anything.
   */
  public static HolderSettingsVersionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view is expected to come from holder_settings_version_item.
   */
  @Deprecated
  public static HolderSettingsVersionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderSettingsVersionItemBinding)bind(component, view, R.layout.holder_settings_version_item);
  }
}
