/*
 * Gives typed access to the message and action texts of snackbar_readlog. Both views arrive
 * through the protected constructor in the order action then message, which the concrete subclass
 * must match. The inflate overloads create the layout and its binding at once, and the bind
 * overloads wrap an existing view of it. The overloads without a component forward
 * DataBindingUtil's default component.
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
 * Binding for the snackbar_readlog layout. Each view with an id is a typed, non-null field.
 */
public abstract class SnackbarReadlogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  protected SnackbarReadlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvMessage) {
    // Passes the root and observable-field count to ViewDataBinding, which keeps the root for
    // getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static SnackbarReadlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarReadlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackbarReadlogBinding>inflateInternal(inflater, R.layout.snackbar_readlog, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarReadlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarReadlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<SnackbarReadlogBinding>inflateInternal(inflater, R.layout.snackbar_readlog, null, false, component);
  }

  public static SnackbarReadlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarReadlogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a snackbar_readlog inflation for this lookup and cast to succeed.
    return (SnackbarReadlogBinding)bind(component, view, R.layout.snackbar_readlog);
  }
}
