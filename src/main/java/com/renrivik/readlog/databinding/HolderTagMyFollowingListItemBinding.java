/*
 * Exposes the three id'd views of holder_tag_my_following_list_item: a ConstraintLayout container,
 * a CardView container and the title TextView. Callers either inflate the layout through a static
 * inflate overload or wrap an already inflated view with bind. Each path calls the data binding
 * runtime with the fixed id R.layout.holder_tag_my_following_list_item. The runtime returns this
 * type with the three final fields set by the protected constructor. The overloads without a
 * component argument use DataBindingUtil's default component and otherwise behave like their
 * counterparts.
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
 * Binding for the holder_tag_my_following_list_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderTagMyFollowingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTagContainer;

  @NonNull
  public final CardView cvTagContainer;

  @NonNull
  public final TextView textTagTitle;

  /**
   * Assigns the views passed in by the subclass; _localFieldCount goes to the base class, which
   * tracks that many observable fields.
   */
  protected HolderTagMyFollowingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTagContainer, CardView cvTagContainer,
      TextView textTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTagContainer = clTagContainer;
    this.cvTagContainer = cvTagContainer;
    this.textTagTitle = textTagTitle;
  }

  /**
   * If root is non-null and attachToRoot is false, root only lends layout parameters and does not
   * get the view as a child.
   */
  @NonNull
  public static HolderTagMyFollowingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path of this class uses this fixed layout id or the same id in the parentless
   * twin.
   */
  @NonNull
  @Deprecated
  public static HolderTagMyFollowingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderTagMyFollowingListItemBinding>inflateInternal(inflater, R.layout.holder_tag_my_following_list_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root gets no container layout parameters.
   */
  @NonNull
  public static HolderTagMyFollowingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTagMyFollowingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderTagMyFollowingListItemBinding>inflateInternal(inflater, R.layout.holder_tag_my_following_list_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static HolderTagMyFollowingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed id, so the view must come from holder_tag_my_following_list_item.
   */
  @Deprecated
  public static HolderTagMyFollowingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderTagMyFollowingListItemBinding)bind(component, view, R.layout.holder_tag_my_following_list_item);
  }
}
