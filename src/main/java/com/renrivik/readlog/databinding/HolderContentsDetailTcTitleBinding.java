/*
 * Exposes holder_contents_detail_tc_title as a typed binding whose textNickName field holds the
 * layout's TextView. The static inflate overloads and bind differ only in whether the caller gives
 * a parent, an attach flag and a component. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated form, which calls the
 * library with R.layout.holder_contents_detail_tc_title.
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

/**
 * Binding for the holder_contents_detail_tc_title layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderContentsDetailTcTitleBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the mapped views, the view with id text_nick_name.
   */
  @NonNull
  public final TextView textNickName;

  protected HolderContentsDetailTcTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNickName = textNickName;
  }

  @NonNull
  public static HolderContentsDetailTcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailTcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<HolderContentsDetailTcTitleBinding>inflateInternal(inflater, R.layout.holder_contents_detail_tc_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContentsDetailTcTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailTcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderContentsDetailTcTitleBinding>inflateInternal(inflater, R.layout.holder_contents_detail_tc_title, null, false, component);
  }

  public static HolderContentsDetailTcTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContentsDetailTcTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated holder_contents_detail_tc_title. The cast narrows the
    // library's general ViewDataBinding result.
    return (HolderContentsDetailTcTitleBinding)bind(component, view, R.layout.holder_contents_detail_tc_title);
  }
}
