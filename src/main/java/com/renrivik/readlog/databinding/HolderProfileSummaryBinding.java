/*
 * Exposes six TextViews of holder_profile_summary, a count and a label each for sentences, keeps
 * and folders, and creates bindings for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the binding of
 * an existing root view. The overloads without a component use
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

/**
 * Binding for the holder_profile_summary layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderProfileSummaryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; each field points at a view inside the inflated layout.
   */
  @NonNull
  public final TextView tvFolderCount;

  @NonNull
  public final TextView tvFolderCountLabel;

  @NonNull
  public final TextView tvKeepCount;

  @NonNull
  public final TextView tvKeepCountLabel;

  @NonNull
  public final TextView tvSentenceCount;

  @NonNull
  public final TextView tvSentenceCountLabel;

  /**
   * Parameters follow alphabetical field order, not slot order: the Impl passes slots 5, 6, 3, 4,
   * 1 and 2, which puts tv_folder_count first.
   */
  protected HolderProfileSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFolderCount, TextView tvFolderCountLabel, TextView tvKeepCount,
      TextView tvKeepCountLabel, TextView tvSentenceCount, TextView tvSentenceCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFolderCount = tvFolderCount;
    this.tvFolderCountLabel = tvFolderCountLabel;
    this.tvKeepCount = tvKeepCount;
    this.tvKeepCountLabel = tvKeepCountLabel;
    this.tvSentenceCount = tvSentenceCount;
    this.tvSentenceCountLabel = tvSentenceCountLabel;
  }

  @NonNull
  public static HolderProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<HolderProfileSummaryBinding>inflateInternal(inflater, R.layout.holder_profile_summary, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<HolderProfileSummaryBinding>inflateInternal(inflater, R.layout.holder_profile_summary, null, false, component);
  }

  public static HolderProfileSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_profile_summary for the cast to hold.
    return (HolderProfileSummaryBinding)bind(component, view, R.layout.holder_profile_summary);
  }
}
