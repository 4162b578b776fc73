/*
 * Declares the typed view fields of holder_portfolio_sentences and the static ways to obtain a
 * binding. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * Fields are final and are set exactly once, in the constructor.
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

/**
 * Binding for the holder_portfolio_sentences layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderPortfolioSentencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSentences;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches. The views
   * passed in are the ones that subclass found in the inflated tree.
   */
  protected HolderPortfolioSentencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSentences, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSentences = rvSentences;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderPortfolioSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at each call, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPortfolioSentencesBinding>inflateInternal(inflater, R.layout.holder_portfolio_sentences, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPortfolioSentencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<HolderPortfolioSentencesBinding>inflateInternal(inflater, R.layout.holder_portfolio_sentences, null, false, component);
  }

  public static HolderPortfolioSentencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPortfolioSentencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this type for layout
    // holder_portfolio_sentences.
    return (HolderPortfolioSentencesBinding)bind(component, view, R.layout.holder_portfolio_sentences);
  }
}
