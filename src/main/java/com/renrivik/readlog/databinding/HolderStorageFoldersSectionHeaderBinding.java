/*
 * Gives typed access to the four id'd views of holder_storage_folders_section_header:
 * ivLayoutButton, tvAction, tvSortBy and tvTotalCount. Instances come from the static inflate
 * overloads, which create the view tree, or from bind, which wraps an existing one. Every route
 * reaches the data binding runtime with the fixed layout id
 * R.layout.holder_storage_folders_section_header. The runtime returns this type with the four
 * final fields set by the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise match their counterparts.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_storage_folders_section_header layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderStorageFoldersSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLayoutButton;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Parameters are in field-name order; the subclass must pass each view in the matching position,
   * since three of them share the TextView type and the compiler cannot catch a swap.
   */
  protected HolderStorageFoldersSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLayoutButton, TextView tvAction, TextView tvSortBy,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayoutButton = ivLayoutButton;
    this.tvAction = tvAction;
    this.tvSortBy = tvSortBy;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * With a non-null root and attachToRoot false, root supplies layout parameters only and does not
   * receive the view.
   */
  @NonNull
  public static HolderStorageFoldersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this path inflates only holder_storage_folders_section_header.
   */
  @NonNull
  @Deprecated
  public static HolderStorageFoldersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderStorageFoldersSectionHeaderBinding>inflateInternal(inflater, R.layout.holder_storage_folders_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static HolderStorageFoldersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStorageFoldersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderStorageFoldersSectionHeaderBinding>inflateInternal(inflater, R.layout.holder_storage_folders_section_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout.
   */
  public static HolderStorageFoldersSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same fixed layout id, so the view must come from
   * holder_storage_folders_section_header.
   */
  @Deprecated
  public static HolderStorageFoldersSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderStorageFoldersSectionHeaderBinding)bind(component, view, R.layout.holder_storage_folders_section_header);
  }
}
