/*
 * Gives typed access to the item_settings_label layout, holding its one text view tvLabel as a
 * final field set by the constructor. The short inflate and bind forms fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated forms, which pass
 * R.layout.item_settings_label to the ViewDataBinding helpers.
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
 * Binding for the item_settings_label layout. Each view with an id is a typed, non-null field.
 */
public abstract class ItemSettingsLabelBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned; the annotation promises callers a
   * non-null view.
   */
  @NonNull
  public final TextView tvLabel;

  protected ItemSettingsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemSettingsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated label becomes a child of root; with false it only takes
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsLabelBinding>inflateInternal(inflater, R.layout.item_settings_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false.
    return ViewDataBinding.<ItemSettingsLabelBinding>inflateInternal(inflater, R.layout.item_settings_label, null, false, component);
  }

  public static ItemSettingsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base call returns for this layout id, so view should come from
    // item_settings_label.
    return (ItemSettingsLabelBinding)bind(component, view, R.layout.item_settings_label);
  }
}
