/*
 * Declares the login screen binding type with six views as public final fields: a loading
 * animation, three card buttons and two text views. The inflate overloads inflate
 * R.layout.fragment_login through inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. A subclass maps the views and passes them to the protected
 * constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;

/**
 * Binding for the fragment_login layout: the last-login note, the three sign-in buttons, the
 * "later" link and a loading animation.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final CardView resLoginBtnGoogle;

  @NonNull
  public final CardView resLoginBtnKakao;

  @NonNull
  public final CardView resLoginBtnNaver;

  @NonNull
  public final TextView textLaterOver;

  @NonNull
  public final TextView textLoginHistory;

  /**
   * Parameters go in name order, so the three CardView arguments are resLoginBtnGoogle,
   * resLoginBtnKakao, then resLoginBtnNaver. Swapping two of them still compiles and would wire
   * the wrong button.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingLottie, CardView resLoginBtnGoogle, CardView resLoginBtnKakao,
      CardView resLoginBtnNaver, TextView textLaterOver, TextView textLoginHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottie = loadingLottie;
    this.resLoginBtnGoogle = resLoginBtnGoogle;
    this.resLoginBtnKakao = resLoginBtnKakao;
    this.resLoginBtnNaver = resLoginBtnNaver;
    this.textLaterOver = textLaterOver;
    this.textLoginHistory = textLoginHistory;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found or built for the fragment_login id to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
