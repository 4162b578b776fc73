/*
 * Declares typed view fields for the shared dialog layout and the static factories that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.common_dialog, and every bind overload wraps a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets the final fields once, in its parameter order.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the common_dialog layout: title, message and up to three buttons, the negative and
 * neutral ones hidden until used.
 */
public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnNeutral;

  @NonNull
  public final TextView btnPositive;

  /**
   * FrameLayout around btnNegative. Hiding this wrapper hides the whole button area, not only the
   * text view inside it.
   */
  @NonNull
  public final FrameLayout layoutBtnNegative;

  /**
   * Wrapper for btnNeutral, shown or hidden as a unit in the same way.
   */
  @NonNull
  public final FrameLayout layoutBtnNeutral;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * CommonDialogBindingImpl passes the views in this order, so the parameter list and its casts
   * must change together.
   */
  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnNeutral, TextView btnPositive,
      FrameLayout layoutBtnNegative, FrameLayout layoutBtnNeutral, TextView txtMessage,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnNeutral = btnNeutral;
    this.btnPositive = btnPositive;
    this.layoutBtnNegative = layoutBtnNegative;
    this.layoutBtnNeutral = layoutBtnNeutral;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_dialog under root, attached only when attachToRoot is true.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog view is returned detached for the caller to place.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from common_dialog.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
