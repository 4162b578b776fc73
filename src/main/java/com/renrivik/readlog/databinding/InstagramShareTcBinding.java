/*
 * Holds typed references to the three text views of instagram_share_tc and the static factories
 * for them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.instagram_share_tc. Both bind overloads reach ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() fills in for a missing component. A subclass passes the
 * views to the protected constructor, which assigns each final field once.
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
 * Binding for the instagram_share_tc layout. Each view with an id is a typed, non-null field.
 */
public abstract class InstagramShareTcBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContentsSource;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textSentence;

  /**
   * The three text views must come in this exact order; swapping them would fill the wrong fields
   * with no error, since all are TextView.
   */
  protected InstagramShareTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContentsSource, TextView textNickName, TextView textSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContentsSource = textContentsSource;
    this.textNickName = textNickName;
    this.textSentence = textSentence;
  }

  @NonNull
  public static InstagramShareTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramShareTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, yet the binding is returned.
    return ViewDataBinding.<InstagramShareTcBinding>inflateInternal(inflater, R.layout.instagram_share_tc, root, attachToRoot, component);
  }

  @NonNull
  public static InstagramShareTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramShareTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the result detached.
    return ViewDataBinding.<InstagramShareTcBinding>inflateInternal(inflater, R.layout.instagram_share_tc, null, false, component);
  }

  public static InstagramShareTcBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstagramShareTcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an instagram_share_tc tree.
    return (InstagramShareTcBinding)bind(component, view, R.layout.instagram_share_tc);
  }
}
