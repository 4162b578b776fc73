/*
 * Exposes the two id'd views of the holder_tag layout: a CardView, cvTag, and the TextView tvTag.
 * Callers get an instance by inflating the layout through a static inflate overload or by wrapping
 * an already inflated view with bind. Both paths hand off to the data binding runtime with the
 * fixed id R.layout.holder_tag. The runtime returns this type with the fields set through the
 * protected constructor.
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
 * Binding for the holder_tag layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderTagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Only assigns the views from the subclass; _localFieldCount goes to the base class, which uses
   * it for observable tracking.
   */
  protected HolderTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTag = cvTag;
    this.tvTag = tvTag;
  }

  /**
   * A non-null root with attachToRoot false gives layout parameters without adding the view to
   * root.
   */
  @NonNull
  public static HolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so these overloads inflate only holder_tag.
   */
  @NonNull
  @Deprecated
  public static HolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderTagBinding>inflateInternal(inflater, R.layout.holder_tag, root, attachToRoot, component);
  }

  /**
   * With no parent, the root has no container layout parameters.
   */
  @NonNull
  public static HolderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderTagBinding>inflateInternal(inflater, R.layout.holder_tag, null, false, component);
  }

  /**
   * Wraps an already inflated holder_tag view.
   */
  public static HolderTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed id means the view must come from holder_tag.
   */
  @Deprecated
  public static HolderTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderTagBinding)bind(component, view, R.layout.holder_tag);
  }
}
