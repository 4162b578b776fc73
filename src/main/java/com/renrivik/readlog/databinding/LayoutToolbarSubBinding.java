/*
 * Exposes the id-bearing views of layout_toolbar_sub (four image views, ivHomeButton,
 * ivLeftButton, ivMoreButton and ivRightButton, and three text views, tvLeftButton, tvRightButton
 * and tvTitle) as public final fields, together with static inflate and bind factories. The
 * factories without a component use DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads pass R.layout.layout_toolbar_sub to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The seven fields are assigned only in the constructor.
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
 * Binding for the layout_toolbar_sub layout. Each view with an id is a typed, non-null field.
 */
public abstract class LayoutToolbarSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeButton;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final ImageView ivMoreButton;

  @NonNull
  public final ImageView ivRightButton;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards the component, root and observed-field count to the base, then stores the seven views
   * in parameter order.
   */
  protected LayoutToolbarSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeButton, ImageView ivLeftButton, ImageView ivMoreButton,
      ImageView ivRightButton, TextView tvLeftButton, TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeButton = ivHomeButton;
    this.ivLeftButton = ivLeftButton;
    this.ivMoreButton = ivMoreButton;
    this.ivRightButton = ivRightButton;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarSubBinding>inflateInternal(inflater, R.layout.layout_toolbar_sub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutToolbarSubBinding>inflateInternal(inflater, R.layout.layout_toolbar_sub, null, false, component);
  }

  public static LayoutToolbarSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper creates the binding registered for this layout id, and the cast narrows the
    // ViewDataBinding result to this type.
    return (LayoutToolbarSubBinding)bind(component, view, R.layout.layout_toolbar_sub);
  }
}
