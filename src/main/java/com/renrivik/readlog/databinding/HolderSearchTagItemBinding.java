/*
 * Holds typed handles to the tag card and its title text in holder_search_tag_item, with static
 * factories that inflate the layout or wrap an inflated view in a binding. Every inflate overload
 * ends in inflateInternal with this layout's id, and both bind overloads pass the same id to
 * ViewDataBinding. The overloads without a component take the default component from
 * DataBindingUtil and forward to the deprecated ones.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_search_tag_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderSearchTagItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass found.
   */
  @NonNull
  public final CardView cvSearchTagContainer;

  @NonNull
  public final TextView textSearchTagTitle;

  /**
   * Card first, then title, matching field-name order.
   */
  protected HolderSearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearchTagContainer, TextView textSearchTagTitle) {
    // The root and local field count go to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchTagContainer = cvSearchTagContainer;
    this.textSearchTagTitle = textSearchTagTitle;
  }

  @NonNull
  public static HolderSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<HolderSearchTagItemBinding>inflateInternal(inflater, R.layout.holder_search_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, without parent-derived layout params.
    return ViewDataBinding.<HolderSearchTagItemBinding>inflateInternal(inflater, R.layout.holder_search_tag_item, null, false, component);
  }

  public static HolderSearchTagItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSearchTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The id chooses the binding class; the cast expects this type.
    return (HolderSearchTagItemBinding)bind(component, view, R.layout.holder_search_tag_item);
  }
}
