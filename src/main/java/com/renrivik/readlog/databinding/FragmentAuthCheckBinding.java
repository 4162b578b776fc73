/*
 * Gives typed access to the card button in the fragment_auth_check layout and offers the two ways
 * to get a binding: inflating the layout, or attaching to a view already inflated from it. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload passes R.layout.fragment_auth_check to
 * the ViewDataBinding helpers, and the concrete subclass supplies the actual view.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the fragment_auth_check layout: the button that continues past the permission
 * notice.
 */
public abstract class FragmentAuthCheckBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view the concrete subclass finds in mapping
   * slot 1.
   */
  @NonNull
  public final CardView resAuthBtnNext;

  protected FragmentAuthCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView resAuthBtnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resAuthBtnNext = resAuthBtnNext;
  }

  @NonNull
  public static FragmentAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot false, the parent only
    // supplies layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthCheckBinding>inflateInternal(inflater, R.layout.fragment_auth_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAuthCheckBinding>inflateInternal(inflater, R.layout.fragment_auth_check, null, false, component);
  }

  public static FragmentAuthCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the lookup, which is keyed by this layout's id.
    return (FragmentAuthCheckBinding)bind(component, view, R.layout.fragment_auth_check);
  }
}
