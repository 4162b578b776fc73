/*
 * Holds typed handles to the three text views of the holder_reference_etc layout (a title, a link
 * and a displayed link) and offers the static ways to get a binding for that layout. Every inflate
 * overload reaches inflateInternal with the layout id, and bind wraps a view that is already
 * inflated. The overloads without a component fetch the default component from DataBindingUtil and
 * forward to the deprecated forms.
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
 * Binding for the holder_reference_etc layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderReferenceEtcBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view slots.
   */
  @NonNull
  public final TextView tvDisplayLink;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order (tvDisplayLink, tvLink, tvTitle), so a subclass must
   * reorder its slots to fit.
   */
  protected HolderReferenceEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDisplayLink, TextView tvLink, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplayLink = tvDisplayLink;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderReferenceEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReferenceEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is set, the new view is added to root.
    return ViewDataBinding.<HolderReferenceEtcBinding>inflateInternal(inflater, R.layout.holder_reference_etc, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReferenceEtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReferenceEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout params stay unset until the view is added to
    // one.
    return ViewDataBinding.<HolderReferenceEtcBinding>inflateInternal(inflater, R.layout.holder_reference_etc, null, false, component);
  }

  public static HolderReferenceEtcBinding bind(@NonNull View view) {
    // For a view already inflated from holder_reference_etc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReferenceEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this type.
    return (HolderReferenceEtcBinding)bind(component, view, R.layout.holder_reference_etc);
  }
}
