/*
 * Exposes the folder-choice screen's toolbar, folder list, complete button and root container as
 * final fields. Static factories inflate or bind fragment_folder_list_choice. Overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * this layout id to ViewDataBinding.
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
import com.renrivik.readlog.ui.common.RLButton;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Binding for the fragment_folder_list_choice layout: a toolbar, the folder grid and the complete
 * button, in a container sized to the screen.
 */
public abstract class FragmentFolderListChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RLButton btnChoiceComplete;

  /**
   * Unlike the other views, this field holds the layout's root, which
   * FragmentFolderListChoiceBindingImpl takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RecyclerView rvFolderItems;

  @NonNull
  public final RLToolbar tbFoldering;

  /**
   * Stores each view as given. _localFieldCount is forwarded to ViewDataBinding, and
   * FragmentFolderListChoiceBindingImpl passes 0 because nothing is observed.
   */
  protected FragmentFolderListChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLButton btnChoiceComplete, ConstraintLayout layoutContainer,
      RecyclerView rvFolderItems, RLToolbar tbFoldering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoiceComplete = btnChoiceComplete;
    this.layoutContainer = layoutContainer;
    this.rvFolderItems = rvFolderItems;
    this.tbFoldering = tbFoldering;
  }

  @NonNull
  public static FragmentFolderListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderListChoiceBinding>inflateInternal(inflater, R.layout.fragment_folder_list_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderListChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the result stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentFolderListChoiceBinding>inflateInternal(inflater, R.layout.fragment_folder_list_choice, null, false, component);
  }

  public static FragmentFolderListChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderListChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be inflated from fragment_folder_list_choice, since the result is cast to this
    // type.
    return (FragmentFolderListChoiceBinding)bind(component, view, R.layout.fragment_folder_list_choice);
  }
}
