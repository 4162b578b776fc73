/*
 * Gives typed access to the id'd views of the holder_section_header layout: one ImageView and
 * three TextViews. Callers either inflate the layout through a static inflate overload or wrap a
 * view that is already inflated through bind. Both routes hand off to the data binding runtime,
 * which returns an instance of this type with the final fields filled through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave like their component-taking
 * counterparts.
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
 * Binding for the holder_section_header layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionButton;

  @NonNull
  public final TextView tvSentenceCount;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvTextButton;

  /**
   * Only stores the views it is given; the subclass finds them and passes them in.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected HolderSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptionButton, TextView tvSentenceCount, TextView tvSortBy,
      TextView tvTextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionButton = ivOptionButton;
    this.tvSentenceCount = tvSentenceCount;
    this.tvSortBy = tvSortBy;
    this.tvTextButton = tvTextButton;
  }

  /**
   * When root is non-null and attachToRoot is false, root supplies layout parameters but the new
   * view is not added to it.
   */
  @NonNull
  public static HolderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path of this class produces
   * holder_section_header.
   */
  @NonNull
  @Deprecated
  public static HolderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSectionHeaderBinding>inflateInternal(inflater, R.layout.holder_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static HolderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSectionHeaderBinding>inflateInternal(inflater, R.layout.holder_section_header, null, false, component);
  }

  /**
   * Wraps an existing holder_section_header view instead of inflating a new one.
   */
  public static HolderSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the same fixed layout id, so bind expects a view from holder_section_header.
   */
  @Deprecated
  public static HolderSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderSectionHeaderBinding)bind(component, view, R.layout.holder_section_header);
  }
}
