/*
 * Exposes the views of holder_search_keyword_item (clImageSearchKeywordDelete,
 * clSearchKeywordContainer and textSearchKeywordTitle) as typed fields, along with the static
 * factories for that layout's binding. Every inflate overload reaches inflateInternal with the
 * layout id, with or without a parent. bind wraps a view already inflated from the layout. The
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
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

import com.renrivik.readlog.R;

/**
 * Binding for the holder_search_keyword_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderSearchKeywordItemBinding extends ViewDataBinding {
  /**
   * Both ConstraintLayout fields share a type, so a subclass that swaps their slots still
   * compiles; only the constructor's argument order keeps them apart.
   */
  @NonNull
  public final ConstraintLayout clImageSearchKeywordDelete;

  @NonNull
  public final ConstraintLayout clSearchKeywordContainer;

  @NonNull
  public final TextView textSearchKeywordTitle;

  /**
   * Alphabetical parameter order puts clImageSearchKeywordDelete before clSearchKeywordContainer,
   * which need not match how a subclass numbers their slots.
   */
  protected HolderSearchKeywordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImageSearchKeywordDelete,
      ConstraintLayout clSearchKeywordContainer, TextView textSearchKeywordTitle) {
    // Superclass first, then the three fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageSearchKeywordDelete = clImageSearchKeywordDelete;
    this.clSearchKeywordContainer = clSearchKeywordContainer;
    this.textSearchKeywordTitle = textSearchKeywordTitle;
  }

  @NonNull
  public static HolderSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<HolderSearchKeywordItemBinding>inflateInternal(inflater, R.layout.holder_search_keyword_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not set during inflation.
    return ViewDataBinding.<HolderSearchKeywordItemBinding>inflateInternal(inflater, R.layout.holder_search_keyword_item, null, false, component);
  }

  public static HolderSearchKeywordItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSearchKeywordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type.
    return (HolderSearchKeywordItemBinding)bind(component, view, R.layout.holder_search_keyword_item);
  }
}
