/*
 * Exposes the age-group TextView of the holder_profile_selection layout and creates bindings for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads cast the binding of an already inflated view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the holder_profile_selection layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderProfileSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgeGroup;

  /**
   * Subclasses pass the view found for tv_age_group; _localFieldCount is how many observable
   * fields they track, and the Impl passes 0.
   */
  protected HolderProfileSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgeGroup = tvAgeGroup;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static HolderProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderProfileSelectionBinding>inflateInternal(inflater, R.layout.holder_profile_selection, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<HolderProfileSelectionBinding>inflateInternal(inflater, R.layout.holder_profile_selection, null, false, component);
  }

  public static HolderProfileSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_profile_selection for the cast to this type
    // to hold.
    return (HolderProfileSelectionBinding)bind(component, view, R.layout.holder_profile_selection);
  }
}
