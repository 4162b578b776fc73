/*
 * Holds typed references to the views of fragment_search_tag and offers static factories that
 * inflate that layout or bind an existing tree of it. The data binding library builds the concrete
 * subclass behind each factory and passes the located views to the protected constructor; the
 * write button arrives as a nested binding of an included layout.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;

public abstract class FragmentSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchPopularTagContainer;

  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * A nested binding, not a View; reach its views through its own fields.
   */
  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final RecyclerView rvSearchDetailTag;

  /**
   * Final fields, set once from views already found in the tree.
   */
  protected FragmentSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchPopularTagContainer, FloatingActionButton fabToTop,
      LayoutWriteFabBinding fabWrite, RecyclerView rvSearchDetailTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchPopularTagContainer = clSearchPopularTagContainer;
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.rvSearchDetailTag = rvSearchDetailTag;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the new root is
   * added to it.
   */
  @NonNull
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTagBinding>inflateInternal(inflater, R.layout.fragment_search_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTagBinding>inflateInternal(inflater, R.layout.fragment_search_tag, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_search_tag; uses the default component.
   */
  public static FragmentSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchTagBinding)bind(component, view, R.layout.fragment_search_tag);
  }
}
