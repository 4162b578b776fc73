/*
 * Gives typed access to the folder detail header's three id-tagged views: a small button of the
 * app's own RLSmallButton type and two TextViews. It also provides factories that inflate or bind
 * R.layout.holder_folder_detail_header2. The three-argument and one-argument inflate calls insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * component straight to inflateInternal.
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

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLSmallButton;

/**
 * Binding for the holder_folder_detail_header2 layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderFolderDetailHeader2Binding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the Impl's array even though it is the first field, because btn_scrap is
   * the third id mapped.
   */
  @NonNull
  public final RLSmallButton btnScrap;

  /**
   * Filled from slot 1, tv_folder_title.
   */
  @NonNull
  public final TextView tvFolderTitle;

  /**
   * Filled from slot 2, tv_introduce.
   */
  @NonNull
  public final TextView tvIntroduce;

  protected HolderFolderDetailHeader2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RLSmallButton btnScrap, TextView tvFolderTitle, TextView tvIntroduce) {
    // The base class receives the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrap = btnScrap;
    this.tvFolderTitle = tvFolderTitle;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static HolderFolderDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFolderDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root gains the inflated view as a child, while the returned binding
    // still points at the header's own root.
    return ViewDataBinding.<HolderFolderDetailHeader2Binding>inflateInternal(inflater, R.layout.holder_folder_detail_header2, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFolderDetailHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFolderDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves placement to the caller, and the root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<HolderFolderDetailHeader2Binding>inflateInternal(inflater, R.layout.holder_folder_detail_header2, null, false, component);
  }

  public static HolderFolderDetailHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFolderDetailHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this header layout.
    return (HolderFolderDetailHeader2Binding)bind(component, view, R.layout.holder_folder_detail_header2);
  }
}
