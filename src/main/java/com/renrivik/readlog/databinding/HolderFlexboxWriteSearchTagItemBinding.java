/*
 * Gives typed access to the two id-tagged views of the search tag item layout, a ConstraintLayout
 * and the TextView it holds. It also offers static factories that inflate the layout or wrap an
 * existing view. All inflate overloads reach inflateInternal with
 * R.layout.holder_flexbox_write_search_tag_item, and both bind overloads reach the base bind with
 * that id. Calls without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_flexbox_write_search_tag_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderFlexboxWriteSearchTagItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1. The layout root is a FrameLayout kept privately in the Impl, so this
   * container sits below it rather than being the root.
   */
  @NonNull
  public final ConstraintLayout clWriteSearchTag;

  /**
   * Filled from slot 2, the view whose id is text_write_tag.
   */
  @NonNull
  public final TextView textWriteTag;

  protected HolderFlexboxWriteSearchTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWriteSearchTag, TextView textWriteTag) {
    // Fields are assigned only after the base constructor has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWriteSearchTag = clWriteSearchTag;
    this.textWriteTag = textWriteTag;
  }

  @NonNull
  public static HolderFlexboxWriteSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFlexboxWriteSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, which is
    // not added to it.
    return ViewDataBinding.<HolderFlexboxWriteSearchTagItemBinding>inflateInternal(inflater, R.layout.holder_flexbox_write_search_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFlexboxWriteSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFlexboxWriteSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until a caller adds the
    // view with its own params.
    return ViewDataBinding.<HolderFlexboxWriteSearchTagItemBinding>inflateInternal(inflater, R.layout.holder_flexbox_write_search_tag_item, null, false, component);
  }

  public static HolderFlexboxWriteSearchTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFlexboxWriteSearchTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (HolderFlexboxWriteSearchTagItemBinding)bind(component, view, R.layout.holder_flexbox_write_search_tag_item);
  }
}
