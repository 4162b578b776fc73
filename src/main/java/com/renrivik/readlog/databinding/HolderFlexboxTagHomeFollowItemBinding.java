/*
 * Typed binding for holder_flexbox_tag_home_follow_item, holding a ConstraintLayout, a CardView
 * and a TextView from the layout as final fields. The inflate overloads differ in parent, attach
 * flag and component. The component-free ones, like the first bind, add
 * DataBindingUtil.getDefaultComponent() and forward. Only the deprecated forms call the library
 * with R.layout.holder_flexbox_tag_home_follow_item and return its result as this type.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_flexbox_tag_home_follow_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderFlexboxTagHomeFollowItemBinding extends ViewDataBinding {
  /**
   * Slot 1, id cl_tag_container.
   */
  @NonNull
  public final ConstraintLayout clTagContainer;

  /**
   * Slot 2, id cv_tag_container.
   */
  @NonNull
  public final CardView cvTagContainer;

  /**
   * Slot 3, id text_tag_title.
   */
  @NonNull
  public final TextView textTagTitle;

  /**
   * Views arrive in slot order 1, 2, 3, and the Impl's casts rely on that order.
   */
  protected HolderFlexboxTagHomeFollowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTagContainer, CardView cvTagContainer,
      TextView textTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTagContainer = clTagContainer;
    this.cvTagContainer = cvTagContainer;
    this.textTagTitle = textTagTitle;
  }

  @NonNull
  public static HolderFlexboxTagHomeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, pass the parent with false so the root gets the parent's layout params and
    // the list attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFlexboxTagHomeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFlexboxTagHomeFollowItemBinding>inflateInternal(inflater, R.layout.holder_flexbox_tag_home_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFlexboxTagHomeFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFlexboxTagHomeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return ViewDataBinding.<HolderFlexboxTagHomeFollowItemBinding>inflateInternal(inflater, R.layout.holder_flexbox_tag_home_follow_item, null, false, component);
  }

  public static HolderFlexboxTagHomeFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFlexboxTagHomeFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated holder_flexbox_tag_home_follow_item.
    return (HolderFlexboxTagHomeFollowItemBinding)bind(component, view, R.layout.holder_flexbox_tag_home_follow_item);
  }
}
