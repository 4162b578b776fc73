/*
 * Gives typed access to a layout of five views: a ViewPager2, a ConstraintLayout container, an
 * image button and two text views for page numbers. An instance comes from inflating
 * R.layout.holder_contents_detail_folder or from binding a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to the
 * component-taking ones, which call ViewDataBinding's inflateInternal or bind. The constructor
 * only stores the views that the concrete binding hands it, in the order of its parameters.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrivik.readlog.R;

public abstract class HolderContentsDetailFolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPageNumContainer;

  @NonNull
  public final AppCompatImageView imageLeftBtn;

  /**
   * Final and non-null; whatever pages it shows are set by callers, not by this class.
   */
  @NonNull
  public final ViewPager2 resCellFoldersPager;

  /**
   * Holds text for the current page; nothing in this class writes to it.
   */
  @NonNull
  public final AppCompatTextView textPageCurrentNum;

  /**
   * Holds text for the page total, also untouched by this class.
   */
  @NonNull
  public final AppCompatTextView textPageTotalNum;

  protected HolderContentsDetailFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPageNumContainer, AppCompatImageView imageLeftBtn,
      ViewPager2 resCellFoldersPager, AppCompatTextView textPageCurrentNum,
      AppCompatTextView textPageTotalNum) {
    // The views come in parameter order, which follows the field names and not their slots in the
    // layout's id table.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPageNumContainer = clPageNumContainer;
    this.imageLeftBtn = imageLeftBtn;
    this.resCellFoldersPager = resCellFoldersPager;
    this.textPageCurrentNum = textPageCurrentNum;
    this.textPageTotalNum = textPageTotalNum;
  }

  @NonNull
  public static HolderContentsDetailFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root right away when attachToRoot is true and root is not null.
    return ViewDataBinding.<HolderContentsDetailFolderBinding>inflateInternal(inflater, R.layout.holder_contents_detail_folder, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContentsDetailFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<HolderContentsDetailFolderBinding>inflateInternal(inflater, R.layout.holder_contents_detail_folder, null, false, component);
  }

  public static HolderContentsDetailFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContentsDetailFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is holder_contents_detail_folder.
    return (HolderContentsDetailFolderBinding)bind(component, view, R.layout.holder_contents_detail_folder);
  }
}
