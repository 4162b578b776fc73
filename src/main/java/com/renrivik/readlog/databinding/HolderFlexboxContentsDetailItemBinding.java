/*
 * Typed binding for holder_flexbox_contents_detail_item, holding its TextView in tvRtText. Four
 * inflate overloads cover the cases with or without a parent and with or without a component, and
 * two bind overloads wrap an existing view. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and forward, so the deprecated forms are the ones that
 * call the library with R.layout.holder_flexbox_contents_detail_item.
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
 * Binding for the holder_flexbox_contents_detail_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderFlexboxContentsDetailItemBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views, id tv_rt_text. holder_flexbox_rt_item uses the same id for a field
   * of the same name.
   */
  @NonNull
  public final TextView tvRtText;

  protected HolderFlexboxContentsDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRtText) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRtText = tvRtText;
  }

  @NonNull
  public static HolderFlexboxContentsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFlexboxContentsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root, while false only uses root for layout params.
    return ViewDataBinding.<HolderFlexboxContentsDetailItemBinding>inflateInternal(inflater, R.layout.holder_flexbox_contents_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFlexboxContentsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFlexboxContentsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderFlexboxContentsDetailItemBinding>inflateInternal(inflater, R.layout.holder_flexbox_contents_detail_item, null, false, component);
  }

  public static HolderFlexboxContentsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFlexboxContentsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderFlexboxContentsDetailItemBinding)bind(component, view, R.layout.holder_flexbox_contents_detail_item);
  }
}
