/*
 * Exposes the edit-profile screen's views as final fields and offers static factories that inflate
 * or bind the fragment_edit_profile layout. The four inflate overloads and two bind overloads all
 * end in ViewDataBinding with the same layout id. The shorter overloads only fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Subclasses supply the
 * views through the protected constructor, which stores each one as given.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_edit_profile layout: a toolbar with the save button, the nickname and
 * introduction fields with their helper and counter, and a loading animation.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etIntroduce;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final ConstraintLayout layoutIntroduce;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RLToolbar tbProfileEdit;

  @NonNull
  public final TextView tvIntroduceCount;

  @NonNull
  public final TextView tvNicknameHelper;

  /**
   * The two AppCompatEditText parameters share a type, and so do the two TextView parameters.
   * Swapping either pair still compiles but wires the wrong view to the field, so a subclass must
   * keep this order.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etIntroduce, AppCompatEditText etNickname, ConstraintLayout layoutIntroduce,
      LottieAnimationView lottieLoading, RLToolbar tbProfileEdit, TextView tvIntroduceCount,
      TextView tvNicknameHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
    this.etNickname = etNickname;
    this.layoutIntroduce = layoutIntroduce;
    this.lottieLoading = lottieLoading;
    this.tbProfileEdit = tbProfileEdit;
    this.tvIntroduceCount = tvIntroduceCount;
    this.tvNicknameHelper = tvNicknameHelper;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used to
    // build its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent, so the layout's root gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_edit_profile
    // inflation, the layout id passed along here.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
