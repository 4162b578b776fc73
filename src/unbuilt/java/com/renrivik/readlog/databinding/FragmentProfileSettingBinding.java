/*
 * Gives typed, final handles to the views of the fragment_profile_setting layout, plus static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Each bind overload ends in ViewDataBinding.bind, so the data binding runtime
 * picks the concrete subclass that is returned. The protected constructor only stores the views it
 * is handed. A subclass finds them in the inflated tree and passes them in the fixed order of its
 * parameter list.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Abstract, so callers depend only on the view fields while the runtime supplies the
 * implementation that fills them.
 */
public abstract class FragmentProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSignoutBottom;

  @NonNull
  public final View dividerUnderAge;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ivSnsLogo;

  @NonNull
  public final ScrollView svProfile;

  /**
   * A toolbar type from the app's own ui package, not a platform widget.
   */
  @NonNull
  public final RLToolbar tbProfile;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvEmailHelper;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvLogoutButton;

  @NonNull
  public final TextView tvNicknameHelper;

  @NonNull
  public final TextView tvNicknameLabel;

  @NonNull
  public final TextView tvSignoutButton;

  @NonNull
  public final TextView tvSignoutLabel;

  @NonNull
  public final TextView tvSnsAccount;

  @NonNull
  public final View viewAgeGroup;

  @NonNull
  public final View viewGender;

  /**
   * Views arrive positionally, so adding, removing or reordering a view means changing this
   * parameter list and every call that passes views to it together. For example, the barrier must
   * stay first and viewGender last.
   */
  protected FragmentProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSignoutBottom, View dividerUnderAge, EditText etEmail, EditText etNickname,
      Guideline guideEnd, Guideline guideStart, ImageView ivSnsLogo, ScrollView svProfile,
      RLToolbar tbProfile, TextView tvAge, TextView tvAgeLabel, TextView tvEmailHelper,
      TextView tvEmailLabel, TextView tvGender, TextView tvGenderLabel, TextView tvLogoutButton,
      TextView tvNicknameHelper, TextView tvNicknameLabel, TextView tvSignoutButton,
      TextView tvSignoutLabel, TextView tvSnsAccount, View viewAgeGroup, View viewGender) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSignoutBottom = barrierSignoutBottom;
    this.dividerUnderAge = dividerUnderAge;
    this.etEmail = etEmail;
    this.etNickname = etNickname;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivSnsLogo = ivSnsLogo;
    this.svProfile = svProfile;
    this.tbProfile = tbProfile;
    this.tvAge = tvAge;
    this.tvAgeLabel = tvAgeLabel;
    this.tvEmailHelper = tvEmailHelper;
    this.tvEmailLabel = tvEmailLabel;
    this.tvGender = tvGender;
    this.tvGenderLabel = tvGenderLabel;
    this.tvLogoutButton = tvLogoutButton;
    this.tvNicknameHelper = tvNicknameHelper;
    this.tvNicknameLabel = tvNicknameLabel;
    this.tvSignoutButton = tvSignoutButton;
    this.tvSignoutLabel = tvSignoutLabel;
    this.tvSnsAccount = tvSnsAccount;
    this.viewAgeGroup = viewAgeGroup;
    this.viewGender = viewGender;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_setting and returns the binding built for
    // it, using the component given here instead of the default.
    return ViewDataBinding.<FragmentProfileSettingBinding>inflateInternal(inflater, R.layout.fragment_profile_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied to the
    // root element.
    return ViewDataBinding.<FragmentProfileSettingBinding>inflateInternal(inflater, R.layout.fragment_profile_setting, null, false, component);
  }

  public static FragmentProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view. The cast relies
    // on the view having been inflated from fragment_profile_setting.
    return (FragmentProfileSettingBinding)bind(component, view, R.layout.fragment_profile_setting);
  }
}
