/*
 * Declares typed references to the four views of the holder_contents_detail_header_report layout,
 * plus static factories that inflate it or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * HolderContentsDetailHeaderReportBindingImpl passes the views to the protected constructor.
 * Overloads without a component use DataBindingUtil's default component, and those that take one
 * are deprecated.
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
 * Binding for the holder_contents_detail_header_report layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderContentsDetailHeaderReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textReportContent;

  @NonNull
  public final TextView textReportTitle;

  @NonNull
  public final TextView textSeeMore;

  /**
   * Receives the views in parameter order, which the subclass takes from slots 1, 3, 2 and 4,
   * along with a local field count of 0.
   */
  protected HolderContentsDetailHeaderReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, TextView textReportContent,
      TextView textReportTitle, TextView textSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.textReportContent = textReportContent;
    this.textReportTitle = textReportTitle;
    this.textSeeMore = textSeeMore;
  }

  @NonNull
  public static HolderContentsDetailHeaderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the view is not added; adding
    // it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailHeaderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderContentsDetailHeaderReportBinding>inflateInternal(inflater, R.layout.holder_contents_detail_header_report, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContentsDetailHeaderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailHeaderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<HolderContentsDetailHeaderReportBinding>inflateInternal(inflater, R.layout.holder_contents_detail_header_report, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static HolderContentsDetailHeaderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContentsDetailHeaderReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (HolderContentsDetailHeaderReportBinding)bind(component, view, R.layout.holder_contents_detail_header_report);
  }
}
