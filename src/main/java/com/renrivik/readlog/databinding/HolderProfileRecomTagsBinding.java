/*
 * Declares the typed view fields of holder_profile_recom_tags, a RecyclerView and a label, and the
 * static ways to create a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that accepts one, so every route shares one implementation.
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
 * Binding for the holder_profile_recom_tags layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderProfileRecomTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecomTags;

  @NonNull
  public final TextView tvLabel;

  /**
   * A subclass passes the views it mapped from the tree, together with its count of observed
   * fields.
   */
  protected HolderProfileRecomTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecomTags, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecomTags = rvRecomTags;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static HolderProfileRecomTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in, and the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileRecomTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderProfileRecomTagsBinding>inflateInternal(inflater, R.layout.holder_profile_recom_tags, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileRecomTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileRecomTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<HolderProfileRecomTagsBinding>inflateInternal(inflater, R.layout.holder_profile_recom_tags, null, false, component);
  }

  public static HolderProfileRecomTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileRecomTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns this type for layout holder_profile_recom_tags.
    return (HolderProfileRecomTagsBinding)bind(component, view, R.layout.holder_profile_recom_tags);
  }
}
