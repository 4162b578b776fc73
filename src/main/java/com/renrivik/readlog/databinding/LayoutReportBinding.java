/*
 * Exposes the id-bearing views of layout_report (ivReport, layoutDeleteButton, tvFilterMessage and
 * tvShowButton) as public final fields, together with static factories to inflate or bind the
 * layout. The overloads without a component substitute DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass R.layout.layout_report to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are assigned only in the
 * constructor.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the layout_report layout. Each view with an id is a typed, non-null field.
 */
public abstract class LayoutReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final FrameLayout layoutDeleteButton;

  @NonNull
  public final TextView tvFilterMessage;

  @NonNull
  public final TextView tvShowButton;

  /**
   * Hands the component, root and observed-field count to the base, then stores the four views it
   * is given.
   */
  protected LayoutReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReport, FrameLayout layoutDeleteButton, TextView tvFilterMessage,
      TextView tvShowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.layoutDeleteButton = layoutDeleteButton;
    this.tvFilterMessage = tvFilterMessage;
    this.tvShowButton = tvShowButton;
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot pass through unchanged to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBinding>inflateInternal(inflater, R.layout.layout_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and left unattached, so the caller is responsible for
    // adding getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutReportBinding>inflateInternal(inflater, R.layout.layout_report, null, false, component);
  }

  public static LayoutReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type. The layout id identifies the layout whose
    // binding is wanted for view.
    return (LayoutReportBinding)bind(component, view, R.layout.layout_report);
  }
}
