/*
 * Gives typed access to a layout holding one TC view, either by inflating
 * R.layout.holder_common_tc or by attaching to a view already built from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their siblings, and the ones with a
 * component reach ViewDataBinding's inflateInternal or bind with the layout id. Every route ends
 * in a concrete binding whose constructor supplies the TC view.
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
import com.renrivik.readlog.ui.common.content.TC;

public abstract class HolderCommonTcBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and final; the non-null mark means the layout is expected to
   * contain this view.
   */
  @NonNull
  public final TC tc;

  protected HolderCommonTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TC tc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tc = tc;
  }

  @NonNull
  public static HolderCommonTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCommonTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new view is added to root before this
    // returns.
    return ViewDataBinding.<HolderCommonTcBinding>inflateInternal(inflater, R.layout.holder_common_tc, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCommonTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCommonTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root whose layout params were not
    // resolved against any parent.
    return ViewDataBinding.<HolderCommonTcBinding>inflateInternal(inflater, R.layout.holder_common_tc, null, false, component);
  }

  public static HolderCommonTcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCommonTcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from holder_common_tc.
    return (HolderCommonTcBinding)bind(component, view, R.layout.holder_common_tc);
  }
}
