/*
 * Holds typed references to the views of fragment_search_folder and offers static factories that
 * either inflate that layout or bind an existing tree of it. Each factory hands off to the data
 * binding library, which creates the concrete subclass; the write button comes in as a nested
 * binding of an included layout, not as a View.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;

public abstract class FragmentSearchFolderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * A nested binding; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final RecyclerView rvFolders;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Fields are final, so the views found at construction stay fixed for the binding's life.
   */
  protected FragmentSearchFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite, RecyclerView rvFolders,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.rvFolders = rvFolders;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters.
   */
  @NonNull
  public static FragmentSearchFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFolderBinding>inflateInternal(inflater, R.layout.fragment_search_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSearchFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFolderBinding>inflateInternal(inflater, R.layout.fragment_search_folder, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_search_folder; uses the default component.
   */
  public static FragmentSearchFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchFolderBinding)bind(component, view, R.layout.fragment_search_folder);
  }
}
