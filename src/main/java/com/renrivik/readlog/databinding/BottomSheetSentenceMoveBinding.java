/*
 * Holds a layout's container, list and toolbar as final fields set once by the subclass
 * constructor, and offers inflate and bind factories for R.layout.bottom_sheet_sentence_move. Each
 * ends in the library's inflateInternal or bind; the non-deprecated overloads pass
 * DataBindingUtil's default component and the deprecated ones the caller's.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the bottom_sheet_sentence_move layout: a toolbar and the folder list, in a container
 * the sheet stretches to full height.
 */
public abstract class BottomSheetSentenceMoveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * This class attaches no adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RLToolbar tbSentenceMove;

  /**
   * A subclass passes the views it mapped from the inflated tree, in this field-name order.
   */
  protected BottomSheetSentenceMoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContainer, RecyclerView rvItems,
      RLToolbar tbSentenceMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.rvItems = rvItems;
    this.tbSentenceMove = tbSentenceMove;
  }

  @NonNull
  public static BottomSheetSentenceMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSentenceMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the view to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetSentenceMoveBinding>inflateInternal(inflater, R.layout.bottom_sheet_sentence_move, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSentenceMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSentenceMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view.
    return ViewDataBinding.<BottomSheetSentenceMoveBinding>inflateInternal(inflater, R.layout.bottom_sheet_sentence_move, null, false, component);
  }

  public static BottomSheetSentenceMoveBinding bind(@NonNull View view) {
    // view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSentenceMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type.
    return (BottomSheetSentenceMoveBinding)bind(component, view, R.layout.bottom_sheet_sentence_move);
  }
}
