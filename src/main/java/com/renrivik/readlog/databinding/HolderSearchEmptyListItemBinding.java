/*
 * Gives typed access to the one view with an id in holder_search_empty_list_item, the empty-result
 * title text, plus the static inflate and bind factories for that layout. Each inflate overload
 * ends in inflateInternal with the layout id, and bind attaches a binding to a view already
 * inflated. The forms without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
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
 * Binding for the holder_search_empty_list_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderSearchEmptyListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor.
   */
  @NonNull
  public final TextView textSearchEmptyResultTitle;

  /**
   * The single view parameter is stored after the superclass records the root.
   */
  protected HolderSearchEmptyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textSearchEmptyResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearchEmptyResultTitle = textSearchEmptyResultTitle;
  }

  @NonNull
  public static HolderSearchEmptyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchEmptyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before it is
    // returned.
    return ViewDataBinding.<HolderSearchEmptyListItemBinding>inflateInternal(inflater, R.layout.holder_search_empty_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSearchEmptyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-free form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchEmptyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes are not applied at inflation.
    return ViewDataBinding.<HolderSearchEmptyListItemBinding>inflateInternal(inflater, R.layout.holder_search_empty_list_item, null, false, component);
  }

  public static HolderSearchEmptyListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSearchEmptyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that ViewDataBinding builds; the result is cast to
    // this type.
    return (HolderSearchEmptyListItemBinding)bind(component, view, R.layout.holder_search_empty_list_item);
  }
}
