/*
 * Exposes the id-bearing views of layout_search_before_container (clSearchBeforeContainer,
 * rvRecentSearchKeyword and textSearchRecentlyWordDelete) as public final fields, with static
 * factories to inflate or bind the layout. The factories without a component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads taking it explicitly.
 * Those overloads give R.layout.layout_search_before_container to ViewDataBinding's
 * inflateInternal or bind helper. A subclass provides the three views through the constructor, the
 * only place the fields are set.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Binding for the layout_search_before_container layout. Each view with an id is a typed, non-null field.
 */
public abstract class LayoutSearchBeforeContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchBeforeContainer;

  @NonNull
  public final RecyclerView rvRecentSearchKeyword;

  @NonNull
  public final TextView textSearchRecentlyWordDelete;

  /**
   * The component, root and observed-field count go to ViewDataBinding, and then the three views
   * are stored.
   */
  protected LayoutSearchBeforeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchBeforeContainer,
      RecyclerView rvRecentSearchKeyword, TextView textSearchRecentlyWordDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBeforeContainer = clSearchBeforeContainer;
    this.rvRecentSearchKeyword = rvRecentSearchKeyword;
    this.textSearchRecentlyWordDelete = textSearchRecentlyWordDelete;
  }

  @NonNull
  public static LayoutSearchBeforeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, and the parent and attach choice pass through
    // untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBeforeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBeforeContainerBinding>inflateInternal(inflater, R.layout.layout_search_before_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBeforeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBeforeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the resulting root is not yet part of
    // any hierarchy.
    return ViewDataBinding.<LayoutSearchBeforeContainerBinding>inflateInternal(inflater, R.layout.layout_search_before_container, null, false, component);
  }

  public static LayoutSearchBeforeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBeforeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper picks the binding for this layout id and returns it as ViewDataBinding, so the
    // cast narrows it to this class.
    return (LayoutSearchBeforeContainerBinding)bind(component, view, R.layout.layout_search_before_container);
  }
}
