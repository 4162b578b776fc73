/*
 * Exposes the eight views of the fragment_sign_out layout as final fields and supplies static
 * factories for the binding. The inflate overloads create the tree from R.layout.fragment_sign_out
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated.
 * The overloads with no component argument fall back to DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views and passes them to the protected constructor, which assigns each field
 * once.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLButton;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_sign_out layout: a toolbar, the leaving reasons with a free-text
 * reason, and the sign-out button.
 */
public abstract class FragmentSignOutBinding extends ViewDataBinding {
  @NonNull
  public final RLButton btnSignOut;

  @NonNull
  public final AppCompatCheckBox cbReasonEtc;

  @NonNull
  public final AppCompatCheckBox cbReasonInconvenience;

  @NonNull
  public final AppCompatCheckBox cbReasonNoFavorite;

  @NonNull
  public final AppCompatCheckBox cbReasonNotUsed;

  @NonNull
  public final AppCompatCheckBox cbReasonOtherService;

  @NonNull
  public final AppCompatEditText etReasonEtc;

  @NonNull
  public final RLToolbar tbSignOut;

  /**
   * The five AppCompatCheckBox parameters share a type, so only their position maps each box to
   * its field; a subclass must pass them in this alphabetical field order.
   */
  protected FragmentSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLButton btnSignOut, AppCompatCheckBox cbReasonEtc, AppCompatCheckBox cbReasonInconvenience,
      AppCompatCheckBox cbReasonNoFavorite, AppCompatCheckBox cbReasonNotUsed,
      AppCompatCheckBox cbReasonOtherService, AppCompatEditText etReasonEtc, RLToolbar tbSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.cbReasonEtc = cbReasonEtc;
    this.cbReasonInconvenience = cbReasonInconvenience;
    this.cbReasonNoFavorite = cbReasonNoFavorite;
    this.cbReasonNotUsed = cbReasonNotUsed;
    this.cbReasonOtherService = cbReasonOtherService;
    this.etReasonEtc = etReasonEtc;
    this.tbSignOut = tbSignOut;
  }

  @NonNull
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent and attachToRoot true, the root is added to that parent, but the return value
    // is still this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignOutBinding>inflateInternal(inflater, R.layout.fragment_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and LayoutInflater ignores the layout_
    // attributes on it.
    return ViewDataBinding.<FragmentSignOutBinding>inflateInternal(inflater, R.layout.fragment_sign_out, null, false, component);
  }

  public static FragmentSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the view already holds if one exists; the cast throws ClassCastException
    // when that binding is a different class.
    return (FragmentSignOutBinding)bind(component, view, R.layout.fragment_sign_out);
  }
}
