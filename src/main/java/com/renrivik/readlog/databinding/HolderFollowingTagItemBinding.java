/*
 * Gives typed access to the following tag item's three id-tagged views: a CardView and two
 * TextViews. It also supplies factories that inflate R.layout.holder_following_tag_item or bind an
 * existing view of it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, which pass it on to inflateInternal or the base bind.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_following_tag_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderFollowingTagItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 2, since cv_tag_container is the second id mapped, even though this is the
   * first field.
   */
  @NonNull
  public final CardView cvTagContainer;

  /**
   * Comes from slot 1, text_following_tag_title.
   */
  @NonNull
  public final TextView textFollowingTagTitle;

  /**
   * Comes from slot 3, text_tag_title, which the layout places after the card.
   */
  @NonNull
  public final TextView textTagTitle;

  protected HolderFollowingTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTagContainer, TextView textFollowingTagTitle, TextView textTagTitle) {
    // The root and component are stored by the base class before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTagContainer = cvTagContainer;
    this.textFollowingTagTitle = textFollowingTagTitle;
    this.textTagTitle = textTagTitle;
  }

  @NonNull
  public static HolderFollowingTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFollowingTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item joins root, but the returned binding still
    // refers to the item's own root view.
    return ViewDataBinding.<HolderFollowingTagItemBinding>inflateInternal(inflater, R.layout.holder_following_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFollowingTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFollowingTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's layout_ attributes stay unapplied until the caller adds it with
    // params.
    return ViewDataBinding.<HolderFollowingTagItemBinding>inflateInternal(inflater, R.layout.holder_following_tag_item, null, false, component);
  }

  public static HolderFollowingTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFollowingTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this item layout for the cast to succeed.
    return (HolderFollowingTagItemBinding)bind(component, view, R.layout.holder_following_tag_item);
  }
}
