/*
 * Declares the fields of holder_profile_folder and the static ways to create a binding for it. Two
 * of the fields are TextViews, one is a Folder, and layoutEmpty is the nested binding of the
 * included item_profile_empty layout rather than a view. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each
 * overload without a component delegates with DataBindingUtil.getDefaultComponent().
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
import com.renrivik.readlog.ui.common.content.Folder;

/**
 * Binding for the holder_profile_folder layout. Each view with an id is a typed, non-null field,
 * and each included layout is held as its own binding.
 */
public abstract class HolderProfileFolderBinding extends ViewDataBinding {
  @NonNull
  public final Folder folder;

  /**
   * This field holds a binding, not a view, so the included layout's views are reached through it.
   */
  @NonNull
  public final ItemProfileEmptyBinding layoutEmpty;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvShowAllButton;

  /**
   * The concrete subclass passes a _localFieldCount of 1 because it observes the included binding.
   */
  protected HolderProfileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Folder folder, ItemProfileEmptyBinding layoutEmpty, TextView tvLabel,
      TextView tvShowAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folder = folder;
    this.layoutEmpty = layoutEmpty;
    this.tvLabel = tvLabel;
    this.tvShowAllButton = tvShowAllButton;
  }

  @NonNull
  public static HolderProfileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation routes end here or in the overload below, with the layout fixed to
    // holder_profile_folder.
    return ViewDataBinding.<HolderProfileFolderBinding>inflateInternal(inflater, R.layout.holder_profile_folder, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must attach it.
    return ViewDataBinding.<HolderProfileFolderBinding>inflateInternal(inflater, R.layout.holder_profile_folder, null, false, component);
  }

  public static HolderProfileFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for holder_profile_folder to this type.
    return (HolderProfileFolderBinding)bind(component, view, R.layout.holder_profile_folder);
  }
}
