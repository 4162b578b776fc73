/*
 * Gives typed access to the item_settings_copyright layout and its single text view, tvCopyright,
 * which is fixed at construction. Callers either inflate the layout, optionally under a parent, or
 * bind an existing view; every path funnels into a ViewDataBinding helper given
 * R.layout.item_settings_copyright, with the default binding component filled in when the caller
 * omits one.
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
 * Binding for the item_settings_copyright layout. Each view with an id is a typed, non-null field.
 */
public abstract class ItemSettingsCopyrightBinding extends ViewDataBinding {
  /**
   * Filled by the concrete binding from slot 1 of its view array and never reassigned.
   */
  @NonNull
  public final TextView tvCopyright;

  protected ItemSettingsCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyright = tvCopyright;
  }

  @NonNull
  public static ItemSettingsCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where an explicit component reaches the base class; the others
    // supply the default one.
    return ViewDataBinding.<ItemSettingsCopyrightBinding>inflateInternal(inflater, R.layout.item_settings_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so attaching is impossible and false is passed.
    return ViewDataBinding.<ItemSettingsCopyrightBinding>inflateInternal(inflater, R.layout.item_settings_copyright, null, false, component);
  }

  public static ItemSettingsCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsCopyrightBinding)bind(component, view, R.layout.item_settings_copyright);
  }
}
