/*
 * Declares the binding type for the category chip layout, exposing the chip's text view as
 * chipLogCategory. The inflate overloads inflate
 * R.layout.fragment_log_my_sentence_cell_category_list_chip through inflateInternal, while bind
 * wraps a view that already exists. The overloads with no component argument read
 * DataBindingUtil's default component and pass it to the deprecated ones. The protected
 * constructor stores whatever text view it receives.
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
 * Binding for the fragment_log_my_sentence_cell_category_list_chip layout: one category chip.
 */
public abstract class FragmentLogMySentenceCellCategoryListChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipLogCategory;

  /**
   * _localFieldCount is passed straight to the parent as the number of observed fields.
   */
  protected FragmentLogMySentenceCellCategoryListChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chipLogCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipLogCategory = chipLogCategory;
  }

  @NonNull
  public static FragmentLogMySentenceCellCategoryListChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogMySentenceCellCategoryListChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only gives it
    // layout parameters.
    return ViewDataBinding.<FragmentLogMySentenceCellCategoryListChipBinding>inflateInternal(inflater, R.layout.fragment_log_my_sentence_cell_category_list_chip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogMySentenceCellCategoryListChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogMySentenceCellCategoryListChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogMySentenceCellCategoryListChipBinding>inflateInternal(inflater, R.layout.fragment_log_my_sentence_cell_category_list_chip, null, false, component);
  }

  public static FragmentLogMySentenceCellCategoryListChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogMySentenceCellCategoryListChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id to the chip binding type.
    return (FragmentLogMySentenceCellCategoryListChipBinding)bind(component, view, R.layout.fragment_log_my_sentence_cell_category_list_chip);
  }
}
