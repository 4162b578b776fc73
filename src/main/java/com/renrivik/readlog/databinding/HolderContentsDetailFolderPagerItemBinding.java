/*
 * Gives typed access to a layout holding one Folder view, used by way of
 * R.layout.holder_contents_detail_folder_pager_item. Callers either inflate that layout through
 * one of four inflate overloads or attach to an existing view with bind. Each overload without a
 * component inserts DataBindingUtil.getDefaultComponent() and calls its sibling, and the
 * component-taking ones call ViewDataBinding's inflateInternal or bind with the layout id. The
 * Folder view reaches the final field only through the protected constructor, which the concrete
 * binding calls.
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
import com.renrivik.readlog.ui.common.content.Folder;

public abstract class HolderContentsDetailFolderPagerItemBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once from the layout and never replaced, even when the binding is
   * rebound.
   */
  @NonNull
  public final Folder folder;

  protected HolderContentsDetailFolderPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Folder folder) {
    // Passes the local field count to ViewDataBinding, where it sizes the observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.folder = folder;
  }

  @NonNull
  public static HolderContentsDetailFolderPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailFolderPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is already inside root when this
    // returns.
    return ViewDataBinding.<HolderContentsDetailFolderPagerItemBinding>inflateInternal(inflater, R.layout.holder_contents_detail_folder_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContentsDetailFolderPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailFolderPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout params were not resolved against
    // any parent.
    return ViewDataBinding.<HolderContentsDetailFolderPagerItemBinding>inflateInternal(inflater, R.layout.holder_contents_detail_folder_pager_item, null, false, component);
  }

  public static HolderContentsDetailFolderPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContentsDetailFolderPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from holder_contents_detail_folder_pager_item.
    return (HolderContentsDetailFolderPagerItemBinding)bind(component, view, R.layout.holder_contents_detail_folder_pager_item);
  }
}
