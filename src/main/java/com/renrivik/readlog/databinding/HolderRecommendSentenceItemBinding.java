/*
 * Exposes the CardView container and the title TextView of holder_recommend_sentence_item and
 * creates bindings for that layout. The four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads cast the binding
 * of an inflated root. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.renrivik.readlog.R;

/**
 * Binding for the holder_recommend_sentence_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderRecommendSentenceItemBinding extends ViewDataBinding {
  /**
   * Both fields are final and non-null, assigned once in the constructor from views the subclass
   * found.
   */
  @NonNull
  public final CardView cvRecommendContainer;

  @NonNull
  public final TextView textRecommendTitle;

  /**
   * Subclasses pass the views in alphabetical field order, container first, then title.
   */
  protected HolderRecommendSentenceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRecommendContainer, TextView textRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRecommendContainer = cvRecommendContainer;
    this.textRecommendTitle = textRecommendTitle;
  }

  @NonNull
  public static HolderRecommendSentenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRecommendSentenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRecommendSentenceItemBinding>inflateInternal(inflater, R.layout.holder_recommend_sentence_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRecommendSentenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRecommendSentenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<HolderRecommendSentenceItemBinding>inflateInternal(inflater, R.layout.holder_recommend_sentence_item, null, false, component);
  }

  public static HolderRecommendSentenceItemBinding bind(@NonNull View view) {
    // This non-deprecated entry point forwards the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRecommendSentenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_recommend_sentence_item for the cast to
    // hold.
    return (HolderRecommendSentenceItemBinding)bind(component, view, R.layout.holder_recommend_sentence_item);
  }
}
