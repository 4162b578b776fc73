/*
 * Declares the join screen's binding type, which holds fifteen views as public final fields and
 * offers static ways to get an instance. The inflate overloads inflate R.layout.fragment_join
 * through inflateInternal, and bind wraps a view that is already inflated. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. The protected constructor only stores the views it is given, so a
 * subclass decides which mapped view goes into which field.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;

/**
 * Binding for the fragment_join layout: the e-mail field with its error line, the terms check
 * boxes with their click areas and links, the join button and a loading animation.
 */
public abstract class FragmentJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkMarketing;

  @NonNull
  public final AppCompatCheckBox chkPrivacy;

  @NonNull
  public final AppCompatCheckBox chkTerms;

  @NonNull
  public final AppCompatCheckBox chkTermsAll;

  @NonNull
  public final ConstraintLayout clTextAlreadyExist;

  @NonNull
  public final ConstraintLayout clTextMarketingClickLayer;

  @NonNull
  public final ConstraintLayout clTextPrivacyClickLayer;

  @NonNull
  public final ConstraintLayout clTextTermAll;

  @NonNull
  public final ConstraintLayout clTextTermClickLayer;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final CardView resAuthBtnLogin;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textPrivacyRead;

  @NonNull
  public final TextView textTermsRead;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. A caller passing views by position must therefore match each one to its name, because
   * two swapped views of one type, such as two check boxes, would still compile.
   */
  protected FragmentJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkMarketing, AppCompatCheckBox chkPrivacy, AppCompatCheckBox chkTerms,
      AppCompatCheckBox chkTermsAll, ConstraintLayout clTextAlreadyExist,
      ConstraintLayout clTextMarketingClickLayer, ConstraintLayout clTextPrivacyClickLayer,
      ConstraintLayout clTextTermAll, ConstraintLayout clTextTermClickLayer,
      AppCompatEditText editEmail, LottieAnimationView loadingLottie, CardView resAuthBtnLogin,
      TextView textError, TextView textPrivacyRead, TextView textTermsRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkMarketing = chkMarketing;
    this.chkPrivacy = chkPrivacy;
    this.chkTerms = chkTerms;
    this.chkTermsAll = chkTermsAll;
    this.clTextAlreadyExist = clTextAlreadyExist;
    this.clTextMarketingClickLayer = clTextMarketingClickLayer;
    this.clTextPrivacyClickLayer = clTextPrivacyClickLayer;
    this.clTextTermAll = clTextTermAll;
    this.clTextTermClickLayer = clTextTermClickLayer;
    this.editEmail = editEmail;
    this.loadingLottie = loadingLottie;
    this.resAuthBtnLogin = resAuthBtnLogin;
    this.textError = textError;
    this.textPrivacyRead = textPrivacyRead;
    this.textTermsRead = textTermsRead;
  }

  @NonNull
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentJoinBinding>inflateInternal(inflater, R.layout.fragment_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's root view gets no parent layout
    // parameters until someone adds it to a container.
    return ViewDataBinding.<FragmentJoinBinding>inflateInternal(inflater, R.layout.fragment_join, null, false, component);
  }

  public static FragmentJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_join so the lookup builds the binding for this layout; the result
    // is cast because the base method returns a general ViewDataBinding.
    return (FragmentJoinBinding)bind(component, view, R.layout.fragment_join);
  }
}
