/*
 * Gives typed access to the folder choice row's CheckBox, lock ImageView and name TextView, and
 * offers factories that inflate R.layout.holder_folder_list_choice_item or bind an already
 * inflated view. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those deprecated
 * versions hand the component to inflateInternal or to the base bind together with the layout id.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_folder_list_choice_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderFolderListChoiceItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the first id mapped, cb_folder_list.
   */
  @NonNull
  public final CheckBox cbFolderList;

  /**
   * Filled from slot 3; image_lock is the last id mapped, although this is the second field.
   */
  @NonNull
  public final ImageView imageLock;

  /**
   * Filled from slot 2, text_folder_name.
   */
  @NonNull
  public final TextView textFolderName;

  protected HolderFolderListChoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFolderList, ImageView imageLock, TextView textFolderName) {
    // The base constructor runs first, so the root is stored before these fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFolderList = cbFolderList;
    this.imageLock = imageLock;
    this.textFolderName = textFolderName;
  }

  @NonNull
  public static HolderFolderListChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFolderListChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HolderFolderListChoiceItemBinding>inflateInternal(inflater, R.layout.holder_folder_list_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFolderListChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFolderListChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's layout_ attributes wait for the caller's own params.
    return ViewDataBinding.<HolderFolderListChoiceItemBinding>inflateInternal(inflater, R.layout.holder_folder_list_choice_item, null, false, component);
  }

  public static HolderFolderListChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFolderListChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this row layout.
    return (HolderFolderListChoiceItemBinding)bind(component, view, R.layout.holder_folder_list_choice_item);
  }
}
