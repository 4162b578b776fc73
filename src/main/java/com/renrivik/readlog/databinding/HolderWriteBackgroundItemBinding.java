/*
 * Gives typed access to the three views of holder_write_background_item and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.holder_write_background_item. Both bind overloads go through ViewDataBinding.bind with
 * the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor, which sets each final field exactly once.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_write_background_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderWriteBackgroundItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImageBackgroundContainer;

  @NonNull
  public final ImageView imageBackground;

  /**
   * Typed only as View, so callers need a cast to use any subclass method.
   */
  @NonNull
  public final View ivSelectorView;

  /**
   * Views arrive in this parameter order, and a subclass must pass them in the same order.
   * _localFieldCount goes straight to the parent.
   */
  protected HolderWriteBackgroundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImageBackgroundContainer, ImageView imageBackground,
      View ivSelectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageBackgroundContainer = cvImageBackgroundContainer;
    this.imageBackground = imageBackground;
    this.ivSelectorView = ivSelectorView;
  }

  @NonNull
  public static HolderWriteBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWriteBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. The return value is still the binding,
    // not the parent.
    return ViewDataBinding.<HolderWriteBackgroundItemBinding>inflateInternal(inflater, R.layout.holder_write_background_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWriteBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWriteBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree has no parent and is never attached.
    return ViewDataBinding.<HolderWriteBackgroundItemBinding>inflateInternal(inflater, R.layout.holder_write_background_item, null, false, component);
  }

  public static HolderWriteBackgroundItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWriteBackgroundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a holder_write_background_item tree.
    return (HolderWriteBackgroundItemBinding)bind(component, view, R.layout.holder_write_background_item);
  }
}
