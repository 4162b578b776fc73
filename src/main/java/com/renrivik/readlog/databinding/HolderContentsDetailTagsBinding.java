/*
 * Gives typed access to holder_contents_detail_tags. The inflate and bind methods return this
 * type, and the constructor keeps the layout's RecyclerView in rvFlexbox. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That way
 * every path reaches the library with R.layout.holder_contents_detail_tags, and
 * HolderContentsDetailTagsBindingImpl does the binding work.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_contents_detail_tags layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderContentsDetailTagsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with id rv_flexbox. Its type must match the
   * cast in the Impl constructor.
   */
  @NonNull
  public final RecyclerView rvFlexbox;

  protected HolderContentsDetailTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFlexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlexbox = rvFlexbox;
  }

  @NonNull
  public static HolderContentsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From a list adapter, pass the parent with attachToRoot false so the root's layout params are
    // built against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderContentsDetailTagsBinding>inflateInternal(inflater, R.layout.holder_contents_detail_tags, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContentsDetailTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no layout params from the inflater.
    return ViewDataBinding.<HolderContentsDetailTagsBinding>inflateInternal(inflater, R.layout.holder_contents_detail_tags, null, false, component);
  }

  public static HolderContentsDetailTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContentsDetailTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderContentsDetailTagsBinding)bind(component, view, R.layout.holder_contents_detail_tags);
  }
}
