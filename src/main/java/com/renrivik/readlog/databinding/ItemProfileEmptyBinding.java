/*
 * Exposes the item_profile_empty layout through a binding that holds its two text views, tvButton
 * and tvTitle, as public final fields. The constructor is the only place they are set, so a
 * binding keeps the views it was built with. The static inflate and bind overloads resolve the
 * default binding component when none is given and pass R.layout.item_profile_empty to the
 * ViewDataBinding helpers.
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
 * Binding for the item_profile_empty layout. Each view with an id is a typed, non-null field.
 */
public abstract class ItemProfileEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding supplies tvButton from slot 2 and tvTitle from slot 1 of its view array,
   * so parameter order and slot order differ.
   */
  protected ItemProfileEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot still lets root supply layout parameters without adding the views to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileEmptyBinding>inflateInternal(inflater, R.layout.item_profile_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileEmptyBinding>inflateInternal(inflater, R.layout.item_profile_empty, null, false, component);
  }

  public static ItemProfileEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an item_profile_empty layout, whose id is passed to the
    // base call.
    return (ItemProfileEmptyBinding)bind(component, view, R.layout.item_profile_empty);
  }
}
