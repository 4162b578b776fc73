/*
 * Provides the factory methods for a binding of the fragment_contents_webview layout, which
 * exposes no view fields. Overloads without a component fill in DataBindingUtil's default
 * component and delegate. The component-taking overloads call the ViewDataBinding helpers with
 * R.layout.fragment_contents_webview, and the concrete subclass supplies the root.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the fragment_contents_webview layout, which has no views with ids.
 */
public abstract class FragmentContentsWebviewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected FragmentContentsWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContentsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentsWebviewBinding>inflateInternal(inflater, R.layout.fragment_contents_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentContentsWebviewBinding>inflateInternal(inflater, R.layout.fragment_contents_webview, null, false, component);
  }

  public static FragmentContentsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentsWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the lookup, which is keyed by this layout's id.
    return (FragmentContentsWebviewBinding)bind(component, view, R.layout.fragment_contents_webview);
  }
}
