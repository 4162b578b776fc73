/*
 * Declares the binding type for the fragment_log_folder_move_contents layout, which exposes no
 * views beyond the root. The inflate overloads inflate that layout through inflateInternal, and
 * bind wraps an existing view. The overloads without a component argument read DataBindingUtil's
 * default component and hand it to the deprecated ones.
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
 * Binding for the fragment_log_folder_move_contents layout, which has no views with ids.
 */
public abstract class FragmentLogFolderMoveContentsBinding extends ViewDataBinding {
  protected FragmentLogFolderMoveContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, the root and the observed-field count go up, because there are no id
    // views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLogFolderMoveContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFolderMoveContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogFolderMoveContentsBinding>inflateInternal(inflater, R.layout.fragment_log_folder_move_contents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogFolderMoveContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFolderMoveContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentLogFolderMoveContentsBinding>inflateInternal(inflater, R.layout.fragment_log_folder_move_contents, null, false, component);
  }

  public static FragmentLogFolderMoveContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFolderMoveContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which is typed as a general ViewDataBinding, to this layout's
    // binding type.
    return (FragmentLogFolderMoveContentsBinding)bind(component, view, R.layout.fragment_log_folder_move_contents);
  }
}
