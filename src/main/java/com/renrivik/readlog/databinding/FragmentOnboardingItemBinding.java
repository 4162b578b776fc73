/*
 * Gives callers typed access to one onboarding page: its illustration, four indicator cards, and
 * its title and content text. The binding is created either by inflating fragment_onboarding_item
 * or by binding a view already inflated from it. The protected constructor only stores the seven
 * views that the concrete binding supplies. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, and forward to ViewDataBinding with this
 * layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the fragment_onboarding_item layout: the page indicator dots, title, text and
 * illustration of one onboarding page.
 */
public abstract class FragmentOnboardingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOnboardingView;

  @NonNull
  public final CardView indicator1;

  @NonNull
  public final CardView indicator2;

  @NonNull
  public final CardView indicator3;

  @NonNull
  public final CardView indicator4;

  @NonNull
  public final TextView textOnboardingContent;

  @NonNull
  public final TextView textOnboardingTitle;

  /**
   * Views arrive sorted by field name, so the concrete binding passes slot 7 (the image) first and
   * slot 5 (the title) last.
   */
  protected FragmentOnboardingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOnboardingView, CardView indicator1, CardView indicator2,
      CardView indicator3, CardView indicator4, TextView textOnboardingContent,
      TextView textOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnboardingView = imageOnboardingView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.textOnboardingContent = textOnboardingContent;
    this.textOnboardingTitle = textOnboardingTitle;
  }

  @NonNull
  public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take layout params from it; attachToRoot true also adds the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingItemBinding>inflateInternal(inflater, R.layout.fragment_onboarding_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingItemBinding>inflateInternal(inflater, R.layout.fragment_onboarding_item, null, false, component);
  }

  public static FragmentOnboardingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fragment_onboarding_item layout, since the result is cast to
    // this type.
    return (FragmentOnboardingItemBinding)bind(component, view, R.layout.fragment_onboarding_item);
  }
}
