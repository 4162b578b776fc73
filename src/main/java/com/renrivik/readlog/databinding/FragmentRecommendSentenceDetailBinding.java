/*
 * Exposes the eleven views of the fragment_recommend_sentence_detail layout as final typed fields
 * and supplies the static factories that produce the binding. The inflate overloads create the
 * view tree from that layout id through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that already exists. Any overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). The fields, which include a Lottie animation view and two
 * custom widgets, are fixed by the protected constructor and never reassigned.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLButton;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_recommend_sentence_detail layout: a toolbar, the recommended sentence
 * card with its source, the refresh link, the button that opens the sentence and a loading
 * animation.
 */
public abstract class FragmentRecommendSentenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RLButton btnRecommendSentenceView;

  @NonNull
  public final ConstraintLayout clJoinOnboardingRefreshSentence;

  @NonNull
  public final ConstraintLayout clTcContainer;

  @NonNull
  public final CardView cvLogInfo;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivRefreshSentence;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RLToolbar tbJoinOnboarding;

  @NonNull
  public final TextView textContentsSource;

  @NonNull
  public final TextView textSentence;

  /**
   * Parameters follow field-name order, not layout order:
   * FragmentRecommendSentenceDetailBindingImpl passes slot 10 as btnRecommendSentenceView first
   * and slot 4 as textSentence last. A reordered call would swap views of the same type, such as
   * the three ImageViews, without a compile error.
   */
  protected FragmentRecommendSentenceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLButton btnRecommendSentenceView,
      ConstraintLayout clJoinOnboardingRefreshSentence, ConstraintLayout clTcContainer,
      CardView cvLogInfo, ImageView imageSource, ImageView ivBackground,
      ImageView ivRefreshSentence, LottieAnimationView loadingLottie, RLToolbar tbJoinOnboarding,
      TextView textContentsSource, TextView textSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommendSentenceView = btnRecommendSentenceView;
    this.clJoinOnboardingRefreshSentence = clJoinOnboardingRefreshSentence;
    this.clTcContainer = clTcContainer;
    this.cvLogInfo = cvLogInfo;
    this.imageSource = imageSource;
    this.ivBackground = ivBackground;
    this.ivRefreshSentence = ivRefreshSentence;
    this.loadingLottie = loadingLottie;
    this.tbJoinOnboarding = tbJoinOnboarding;
    this.textContentsSource = textContentsSource;
    this.textSentence = textSentence;
  }

  @NonNull
  public static FragmentRecommendSentenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets LayoutInflater use that parent to build
    // the root's layout params, without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSentenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendSentenceDetailBinding>inflateInternal(inflater, R.layout.fragment_recommend_sentence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendSentenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSentenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root is unattached and gets its size only
    // once the caller adds it somewhere.
    return ViewDataBinding.<FragmentRecommendSentenceDetailBinding>inflateInternal(inflater, R.layout.fragment_recommend_sentence_detail, null, false, component);
  }

  public static FragmentRecommendSentenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendSentenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already held by the view if there is one, otherwise creates it; the cast
    // throws ClassCastException if the binding found is another class.
    return (FragmentRecommendSentenceDetailBinding)bind(component, view, R.layout.fragment_recommend_sentence_detail);
  }
}
