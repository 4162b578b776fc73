/*
 * Exposes the six views of the fragment_setting layout as final fields, among them three RLSwitch
 * toggles, a ConstraintLayout Group and a Lottie loading view, plus the static factories that
 * produce the binding. The inflate overloads build the tree from R.layout.fragment_setting through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLSwitch;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_setting layout: a toolbar, the notification switches (the marketing
 * ones only for a member) and a loading animation.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * A constraint Group draws nothing itself; setting its visibility applies to every view it
   * references, so those views are shown or hidden together.
   */
  @NonNull
  public final Group groupLoggedIn;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RLSwitch switchMarketingEmail;

  @NonNull
  public final RLSwitch switchMarketingPush;

  @NonNull
  public final RLSwitch switchServicePush;

  @NonNull
  public final RLToolbar tbSettings;

  /**
   * The three RLSwitch parameters share a type, so only their order keeps them apart:
   * FragmentSettingBindingImpl passes slot 4 as switchMarketingEmail, 3 as switchMarketingPush and
   * 2 as switchServicePush.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLoggedIn, LottieAnimationView lavLoading, RLSwitch switchMarketingEmail,
      RLSwitch switchMarketingPush, RLSwitch switchServicePush, RLToolbar tbSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLoggedIn = groupLoggedIn;
    this.lavLoading = lavLoading;
    this.switchMarketingEmail = switchMarketingEmail;
    this.switchMarketingPush = switchMarketingPush;
    this.switchServicePush = switchServicePush;
    this.tbSettings = tbSettings;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
