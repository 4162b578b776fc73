/*
 * Wraps the holder_spacer layout and exposes its single id'd view, spacer, typed as a plain View.
 * Callers obtain it either by inflating the layout through a static inflate overload or by
 * wrapping an already inflated view with bind. Both routes pass the fixed id
 * R.layout.holder_spacer to the data binding runtime. The runtime returns this type with spacer
 * set through the protected constructor.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_spacer layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderSpacerBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  /**
   * Stores the view chosen by the subclass; _localFieldCount goes to the base class for observable
   * tracking.
   */
  protected HolderSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters without adding the view as
   * a child.
   */
  @NonNull
  public static HolderSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this class inflates only holder_spacer.
   */
  @NonNull
  @Deprecated
  public static HolderSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSpacerBinding>inflateInternal(inflater, R.layout.holder_spacer, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root receives no layout parameters from a container.
   */
  @NonNull
  public static HolderSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSpacerBinding>inflateInternal(inflater, R.layout.holder_spacer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from holder_spacer.
   */
  public static HolderSpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same fixed id is passed, so the view is expected to come from holder_spacer.
   */
  @Deprecated
  public static HolderSpacerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderSpacerBinding)bind(component, view, R.layout.holder_spacer);
  }
}
