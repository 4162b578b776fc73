/*
 * Gives typed access to the unblock button and the two text views of item_blocked_member, plus
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_blocked_member. Each bind overload reaches ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets the final fields once, from views a subclass supplies.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the item_blocked_member layout. Each view with an id is a typed, non-null field.
 */
public abstract class ItemBlockedMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnblock;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvNickname;

  /**
   * The order button, datetime, nickname fixes the fields; the two TextView parameters can be
   * swapped silently.
   */
  protected ItemBlockedMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnblock, TextView tvDatetime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnblock = btnUnblock;
    this.tvDatetime = tvDatetime;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, but the binding is what returns.
    return ViewDataBinding.<ItemBlockedMemberBinding>inflateInternal(inflater, R.layout.item_blocked_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the new tree detached.
    return ViewDataBinding.<ItemBlockedMemberBinding>inflateInternal(inflater, R.layout.item_blocked_member, null, false, component);
  }

  public static ItemBlockedMemberBinding bind(@NonNull View view) {
    // Wraps an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be an item_blocked_member root.
    return (ItemBlockedMemberBinding)bind(component, view, R.layout.item_blocked_member);
  }
}
