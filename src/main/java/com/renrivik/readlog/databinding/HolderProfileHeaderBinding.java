/*
 * Declares the four typed view fields of holder_profile_header and the static ways to create a
 * binding. Two of the fields are ImageViews and two are TextViews. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to the deprecated overload that takes one.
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
 * Binding for the holder_profile_header layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntroduceExpandOrCollapseButton;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickname;

  /**
   * The order of the view parameters fixes which view each field gets. The concrete subclass must
   * pass its array slots in this order.
   */
  protected HolderProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntroduceExpandOrCollapseButton, ImageView ivThumbnail, TextView tvIntroduce,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntroduceExpandOrCollapseButton = ivIntroduceExpandOrCollapseButton;
    this.ivThumbnail = ivThumbnail;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static HolderProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderProfileHeaderBinding>inflateInternal(inflater, R.layout.holder_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and the caller places it.
    return ViewDataBinding.<HolderProfileHeaderBinding>inflateInternal(inflater, R.layout.holder_profile_header, null, false, component);
  }

  public static HolderProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives the caller this type for layout holder_profile_header.
    return (HolderProfileHeaderBinding)bind(component, view, R.layout.holder_profile_header);
  }
}
