/*
 * Gives typed access to the five views of item_event and the static factories that produce the
 * binding. All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_event.
 * The bind overloads reach ViewDataBinding.bind with that id.
 * DataBindingUtil.getDefaultComponent() stands in when no component is passed. A subclass supplies
 * the views to the protected constructor, which assigns each final field once.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the item_event layout. Each view with an id is a typed, non-null field.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDate;

  /**
   * Plain View, so callers need a cast for subclass methods.
   */
  @NonNull
  public final View vDim;

  /**
   * Views must arrive in this order; tvBadge and tvDate share a type and could be swapped without
   * error.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBadge, ImageView ivEvent, TextView tvBadge, TextView tvDate, View vDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBadge = cvBadge;
    this.ivEvent = ivEvent;
    this.tvBadge = tvBadge;
    this.tvDate = tvDate;
    this.vDim = vDim;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then uses the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, and the binding is still returned.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the result unattached.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item_event root for the cast.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
