/*
 * Exposes the id-bearing views of layout_exist_tag_include (clTagExistViewContainer, rvMyTagList,
 * rvTagContentsList and the app's own RLToolbar tbTagFollowingList) as public final fields,
 * together with static inflate and bind factories. Each factory without a component argument looks
 * up DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * passes R.layout.layout_exist_tag_include to ViewDataBinding's inflateInternal or bind. The
 * constructor, called by subclasses, is the only place the fields are assigned.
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

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the layout_exist_tag_include layout. Each view with an id is a typed, non-null field.
 */
public abstract class LayoutExistTagIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTagExistViewContainer;

  @NonNull
  public final RecyclerView rvMyTagList;

  @NonNull
  public final RecyclerView rvTagContentsList;

  @NonNull
  public final RLToolbar tbTagFollowingList;

  /**
   * The base receives the component, the root and how many observable fields to track. The views
   * are then stored in the same order as the parameters.
   */
  protected LayoutExistTagIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTagExistViewContainer, RecyclerView rvMyTagList,
      RecyclerView rvTagContentsList, RLToolbar tbTagFollowingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTagExistViewContainer = clTagExistViewContainer;
    this.rvMyTagList = rvMyTagList;
    this.rvTagContentsList = rvTagContentsList;
    this.tbTagFollowingList = tbTagFollowingList;
  }

  @NonNull
  public static LayoutExistTagIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form only adds the default component; attachment is decided by
    // attachToRoot and root as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExistTagIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExistTagIncludeBinding>inflateInternal(inflater, R.layout.layout_exist_tag_include, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExistTagIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExistTagIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutExistTagIncludeBinding>inflateInternal(inflater, R.layout.layout_exist_tag_include, null, false, component);
  }

  public static LayoutExistTagIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExistTagIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the helper creates for view. The cast narrows the
    // ViewDataBinding it returns to this type.
    return (LayoutExistTagIncludeBinding)bind(component, view, R.layout.layout_exist_tag_include);
  }
}
