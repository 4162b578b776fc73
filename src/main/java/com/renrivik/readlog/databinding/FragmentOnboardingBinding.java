/*
 * Gives callers typed access to the onboarding screen's pager, skip text and next card. The
 * binding is created either by inflating fragment_onboarding or by binding a view already inflated
 * from it. ViewDataBinding builds the concrete binding, which maps the layout's views and passes
 * them to the protected constructor. The two inflate overloads and the bind overload that take no
 * component use DataBindingUtil's default component, then forward to the deprecated overloads that
 * name the layout id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renrivik.readlog.R;

/**
 * Binding for the fragment_onboarding layout: the onboarding pager with its skip link and the
 * start button of the last page.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final CardView resAuthBtnNext;

  @NonNull
  public final TextView textJumpOver;

  @NonNull
  public final ViewPager2 vpOnboarding;

  /**
   * Views arrive in field-name order, not layout order, so the concrete binding reorders its array
   * slots to fit.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView resAuthBtnNext, TextView textJumpOver, ViewPager2 vpOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resAuthBtnNext = resAuthBtnNext;
    this.textJumpOver = textJumpOver;
    this.vpOnboarding = vpOnboarding;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_onboarding layout for the cast to hold.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
