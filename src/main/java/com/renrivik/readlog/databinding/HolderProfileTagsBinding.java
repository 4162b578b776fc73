/*
 * Exposes the tag RecyclerView and the label TextView of holder_profile_tags and creates bindings
 * for that layout. The four inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the two bind overloads cast the binding of an inflated root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_profile_tags layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderProfileTagsBinding extends ViewDataBinding {
  /**
   * Holds the list view only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvLabel;

  /**
   * The Impl passes slot 2 as rvTags and slot 1 as tvLabel.
   */
  protected HolderProfileTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTags, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static HolderProfileTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderProfileTagsBinding>inflateInternal(inflater, R.layout.holder_profile_tags, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, but through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderProfileTagsBinding>inflateInternal(inflater, R.layout.holder_profile_tags, null, false, component);
  }

  public static HolderProfileTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_profile_tags for the cast to this type to
    // hold.
    return (HolderProfileTagsBinding)bind(component, view, R.layout.holder_profile_tags);
  }
}
