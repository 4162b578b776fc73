/*
 * Exposes the views of holder_profile_sentence: two TextViews, a TC view, and the
 * item_profile_empty include as its own ItemProfileEmptyBinding. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads cast the binding already
 * attached to a view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.renrivik.readlog.ui.common.content.TC;

/**
 * Binding for the holder_profile_sentence layout. Each view with an id is a typed, non-null field,
 * and each included layout is held as its own binding.
 */
public abstract class HolderProfileSentenceBinding extends ViewDataBinding {
  /**
   * This holds the included layout's binding rather than a view; HolderProfileSentenceBindingImpl
   * invalidates it, rebinds it and passes its lifecycle owner on to it.
   */
  @NonNull
  public final ItemProfileEmptyBinding layoutEmpty;

  @NonNull
  public final TC tc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvShowAllButton;

  /**
   * Argument order is fixed by the subclass's casts: the Impl passes slots 4, 3, 1 and 2 in that
   * order.
   */
  protected HolderProfileSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProfileEmptyBinding layoutEmpty, TC tc, TextView tvLabel, TextView tvShowAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.tc = tc;
    this.tvLabel = tvLabel;
    this.tvShowAllButton = tvShowAllButton;
  }

  @NonNull
  public static HolderProfileSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<HolderProfileSentenceBinding>inflateInternal(inflater, R.layout.holder_profile_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderProfileSentenceBinding>inflateInternal(inflater, R.layout.holder_profile_sentence, null, false, component);
  }

  public static HolderProfileSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_profile_sentence for the cast to this type
    // to hold.
    return (HolderProfileSentenceBinding)bind(component, view, R.layout.holder_profile_sentence);
  }
}
