/*
 * Exposes the item_settings_item layout as a binding with three view fields: the two image views
 * ivIcon and ivGotoButton and the text view tvItem. All three are final and set only by the
 * constructor, in the order the concrete binding passes them. The static inflate and bind
 * overloads resolve the default binding component when none is given and call the ViewDataBinding
 * helpers with R.layout.item_settings_item.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the item_settings_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class ItemSettingsItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the concrete binding's view array, although it is the first constructor
   * argument.
   */
  @NonNull
  public final ImageView ivGotoButton;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvItem;

  /**
   * Parameters run ivGotoButton, ivIcon, tvItem, while their view-array slots are 3, 1 and 2.
   */
  protected ItemSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGotoButton, ImageView ivIcon, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoButton = ivGotoButton;
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegated to by the three-argument form, which adds only the default component.
    return ViewDataBinding.<ItemSettingsItemBinding>inflateInternal(inflater, R.layout.item_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsItemBinding>inflateInternal(inflater, R.layout.item_settings_item, null, false, component);
  }

  public static ItemSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsItemBinding)bind(component, view, R.layout.item_settings_item);
  }
}
