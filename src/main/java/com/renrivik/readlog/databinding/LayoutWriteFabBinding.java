/*
 * Gives typed access to the write button card and its label in layout_write_fab. The inflate
 * overloads create the view tree and its binding together, while the bind overloads attach a
 * binding to a view already inflated from this layout. Each overload without a component argument
 * forwards DataBindingUtil's default component to the deprecated one that takes it. The views
 * reach the fields through the protected constructor, which a concrete subclass calls.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the layout_write_fab layout. Each view with an id is a typed, non-null field.
 */
public abstract class LayoutWriteFabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWriteButton;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; LayoutWriteFabBindingImpl
   * passes 0.
   */
  protected LayoutWriteFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvWriteButton, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWriteButton = cvWriteButton;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutWriteFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutWriteFabBinding>inflateInternal(inflater, R.layout.layout_write_fab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWriteFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWriteFabBinding>inflateInternal(inflater, R.layout.layout_write_fab, null, false, component);
  }

  public static LayoutWriteFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteFabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_write_fab inflation, because the binding is resolved by
    // that layout id.
    return (LayoutWriteFabBinding)bind(component, view, R.layout.layout_write_fab);
  }
}
