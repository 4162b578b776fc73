/*
 * Gives typed access to the four id-bearing views of holder_portfolio_folders: a RecyclerView and
 * three TextViews. Each factory produces a binding either by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an existing root through ViewDataBinding.bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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
 * Binding for the holder_portfolio_folders layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderPortfolioFoldersBinding extends ViewDataBinding {
  /**
   * Exposes only the view itself. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContents;

  /**
   * Kept separate from tvLabel and tvTitle, so each text can be set on its own.
   */
  @NonNull
  public final TextView tvCountContents;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is rvContents, tvCountContents, tvLabel, tvTitle. The three TextViews share
   * one type, so passing them in the wrong order still compiles but would misassign the fields.
   */
  protected HolderPortfolioFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContents, TextView tvCountContents, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContents = rvContents;
    this.tvCountContents = tvCountContents;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderPortfolioFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the new view a child of root. false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflate path, with R.layout.holder_portfolio_folders fixed. Callers choose only
    // the parent, the attach flag and the component.
    return ViewDataBinding.<HolderPortfolioFoldersBinding>inflateInternal(inflater, R.layout.holder_portfolio_folders, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPortfolioFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPortfolioFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, and the caller must add it to a parent.
    return ViewDataBinding.<HolderPortfolioFoldersBinding>inflateInternal(inflater, R.layout.holder_portfolio_folders, null, false, component);
  }

  public static HolderPortfolioFoldersBinding bind(@NonNull View view) {
    // The view must be the root of an inflated holder_portfolio_folders layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPortfolioFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing tree rather than inflating. The downcast depends on this layout id
    // mapping to a subclass of this type.
    return (HolderPortfolioFoldersBinding)bind(component, view, R.layout.holder_portfolio_folders);
  }
}
