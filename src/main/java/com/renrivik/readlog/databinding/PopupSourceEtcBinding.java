/*
 * Gives typed access to the references RecyclerView in popup_source_etc. The inflate overloads
 * build the view tree and binding together, and the bind overloads wrap a view already inflated
 * from this layout. Overloads lacking a component argument pass DataBindingUtil's default
 * component to the deprecated ones that take it. The RecyclerView reaches its field through the
 * protected constructor, which a concrete subclass calls.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Binding for the popup_source_etc layout. Each view with an id is a typed, non-null field.
 */
public abstract class PopupSourceEtcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReferences;

  protected PopupSourceEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReferences = rvReferences;
  }

  @NonNull
  public static PopupSourceEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSourceEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the returned
    // root view.
    return ViewDataBinding.<PopupSourceEtcBinding>inflateInternal(inflater, R.layout.popup_source_etc, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSourceEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSourceEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated root carries no container layout params.
    return ViewDataBinding.<PopupSourceEtcBinding>inflateInternal(inflater, R.layout.popup_source_etc, null, false, component);
  }

  public static PopupSourceEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSourceEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a popup_source_etc inflation.
    return (PopupSourceEtcBinding)bind(component, view, R.layout.popup_source_etc);
  }
}
