/*
 * Exposes the views of the fragment_recommend_sentence layout as final typed fields and offers
 * static ways to obtain the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while each bind overload maps a view that
 * was inflated elsewhere. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the three fields once,
 * from views a subclass has already looked up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_recommend_sentence layout: a toolbar, the question title and the list
 * of answers.
 */
public abstract class FragmentRecommendSentenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJoinOnboardingList;

  @NonNull
  public final RLToolbar tbJoinOnboarding;

  @NonNull
  public final TextView textJoinOnboardingTitle;

  /**
   * The subclass passes the views in this parameter order, and _localFieldCount is the number of
   * observed fields it tracks; FragmentRecommendSentenceBindingImpl passes zero.
   */
  protected FragmentRecommendSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvJoinOnboardingList, RLToolbar tbJoinOnboarding,
      TextView textJoinOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJoinOnboardingList = rvJoinOnboardingList;
    this.tbJoinOnboarding = tbJoinOnboarding;
    this.textJoinOnboardingTitle = textJoinOnboardingTitle;
  }

  @NonNull
  public static FragmentRecommendSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendSentenceBinding>inflateInternal(inflater, R.layout.fragment_recommend_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendSentenceBinding>inflateInternal(inflater, R.layout.fragment_recommend_sentence, null, false, component);
  }

  public static FragmentRecommendSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding of this type; a view whose binding is some other class makes it
    // throw ClassCastException.
    return (FragmentRecommendSentenceBinding)bind(component, view, R.layout.fragment_recommend_sentence);
  }
}
