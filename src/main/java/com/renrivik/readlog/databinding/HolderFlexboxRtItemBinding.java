/*
 * Typed binding for holder_flexbox_rt_item, with its TextView in tvRtText under the same field
 * name and id as holder_flexbox_contents_detail_item. The component-free inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * the library with R.layout.holder_flexbox_rt_item and return the binding as this type.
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
 * Binding for the holder_flexbox_rt_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderFlexboxRtItemBinding extends ViewDataBinding {
  /**
   * Set once from slot 1, id tv_rt_text; the Impl casts that slot to TextView.
   */
  @NonNull
  public final TextView tvRtText;

  protected HolderFlexboxRtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRtText = tvRtText;
  }

  @NonNull
  public static HolderFlexboxRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, pass the parent with false so the view is built with that parent's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFlexboxRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFlexboxRtItemBinding>inflateInternal(inflater, R.layout.holder_flexbox_rt_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFlexboxRtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes get no layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFlexboxRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderFlexboxRtItemBinding>inflateInternal(inflater, R.layout.holder_flexbox_rt_item, null, false, component);
  }

  public static HolderFlexboxRtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFlexboxRtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated holder_flexbox_rt_item for the cast to hold.
    return (HolderFlexboxRtItemBinding)bind(component, view, R.layout.holder_flexbox_rt_item);
  }
}
