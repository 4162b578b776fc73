/*
 * Holds typed references to the genre and sentence TextViews of holder_portfolio_folder_content.
 * Static factories either inflate that layout through ViewDataBinding.inflateInternal or bind an
 * already inflated root through ViewDataBinding.bind. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), then delegate to the deprecated ones that take a
 * component.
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

import com.renrivik.readlog.R;

/**
 * Binding for the holder_portfolio_folder_content layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderPortfolioFolderContentBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is set once from the view tree and not replaced afterwards.
   */
  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvSentence;

  /**
   * The concrete subclass passes both TextViews in genre-then-sentence order. Swapping the
   * arguments would point each field at the other view without any error.
   */
  protected HolderPortfolioFolderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGenre, TextView tvSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGenre = tvGenre;
    this.tvSentence = tvSentence;
  }

  @NonNull
  public static HolderPortfolioFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with R.layout.holder_portfolio_folder_content. The
    // returned binding keeps the component it was given.
    return ViewDataBinding.<HolderPortfolioFolderContentBinding>inflateInternal(inflater, R.layout.holder_portfolio_folder_content, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPortfolioFolderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioFolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return ViewDataBinding.<HolderPortfolioFolderContentBinding>inflateInternal(inflater, R.layout.holder_portfolio_folder_content, null, false, component);
  }

  public static HolderPortfolioFolderContentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated holder_portfolio_folder_content layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPortfolioFolderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view instead of inflating. The cast holds while this layout id maps to a
    // subclass of this type.
    return (HolderPortfolioFolderContentBinding)bind(component, view, R.layout.holder_portfolio_folder_content);
  }
}
