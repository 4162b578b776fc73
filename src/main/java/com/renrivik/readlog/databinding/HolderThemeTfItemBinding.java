/*
 * Exposes sixteen id-bearing views of holder_theme_tf_item as final, non-null fields and offers
 * static inflate and bind factories. Thirteen of the views form three parallel groups named First,
 * Second and Third, each with a type, title and description TextView and a FrameLayout.
 * contentMoreView joins them as a fourteenth TextView. Overloads without a component argument
 * forward with DataBindingUtil's default component to the deprecated ones, which use
 * R.layout.holder_theme_tf_item.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_theme_tf_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderThemeTfItemBinding extends ViewDataBinding {
  /**
   * Each suffix group (First, Second, Third) holds a type, a title and a description TextView.
   * Code that fills one group usually has to touch the matching field in each of the other two.
   */
  @NonNull
  public final TextView contentItemDescriptionFirst;

  @NonNull
  public final TextView contentItemDescriptionSecond;

  @NonNull
  public final TextView contentItemDescriptionThird;

  @NonNull
  public final TextView contentItemTitleFirst;

  @NonNull
  public final TextView contentItemTitleSecond;

  @NonNull
  public final TextView contentItemTitleThird;

  @NonNull
  public final TextView contentItemTypeFirst;

  @NonNull
  public final TextView contentItemTypeSecond;

  @NonNull
  public final TextView contentItemTypeThird;

  @NonNull
  public final TextView contentMoreView;

  /**
   * Each FrameLayout matches one of the three suffix groups. Because they are typed FrameLayout,
   * the layout's views with these ids must be FrameLayouts for the subclass casts to succeed.
   */
  @NonNull
  public final FrameLayout flTfItemFirst;

  @NonNull
  public final FrameLayout flTfItemSecond;

  @NonNull
  public final FrameLayout flTfItemThird;

  /**
   * This field is declared as ConstraintLayout rather than a TextView or button type, so the
   * matching view in the layout must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout resCellTfBtnFolder;

  @NonNull
  public final TextView resCellTfNickname;

  @NonNull
  public final TextView resCellTfTitle;

  /**
   * The sixteen view parameters are in alphabetical field order, from contentItemDescriptionFirst
   * to resCellTfTitle. A subclass must pass its mapped views in exactly this order. Swapping two
   * TextView arguments would compile but wire the wrong views to the fields.
   */
  protected HolderThemeTfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentItemDescriptionFirst, TextView contentItemDescriptionSecond,
      TextView contentItemDescriptionThird, TextView contentItemTitleFirst,
      TextView contentItemTitleSecond, TextView contentItemTitleThird, TextView contentItemTypeFirst,
      TextView contentItemTypeSecond, TextView contentItemTypeThird, TextView contentMoreView,
      FrameLayout flTfItemFirst, FrameLayout flTfItemSecond, FrameLayout flTfItemThird,
      ConstraintLayout resCellTfBtnFolder, TextView resCellTfNickname, TextView resCellTfTitle) {
    // The base class is initialised with the component, root and observable field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItemDescriptionFirst = contentItemDescriptionFirst;
    this.contentItemDescriptionSecond = contentItemDescriptionSecond;
    this.contentItemDescriptionThird = contentItemDescriptionThird;
    this.contentItemTitleFirst = contentItemTitleFirst;
    this.contentItemTitleSecond = contentItemTitleSecond;
    this.contentItemTitleThird = contentItemTitleThird;
    this.contentItemTypeFirst = contentItemTypeFirst;
    this.contentItemTypeSecond = contentItemTypeSecond;
    this.contentItemTypeThird = contentItemTypeThird;
    this.contentMoreView = contentMoreView;
    this.flTfItemFirst = flTfItemFirst;
    this.flTfItemSecond = flTfItemSecond;
    this.flTfItemThird = flTfItemThird;
    this.resCellTfBtnFolder = resCellTfBtnFolder;
    this.resCellTfNickname = resCellTfNickname;
    this.resCellTfTitle = resCellTfTitle;
  }

  @NonNull
  public static HolderThemeTfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeTfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the view is returned detached.
    return ViewDataBinding.<HolderThemeTfItemBinding>inflateInternal(inflater, R.layout.holder_theme_tf_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThemeTfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeTfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back with no parent and no layout parameters from
    // one.
    return ViewDataBinding.<HolderThemeTfItemBinding>inflateInternal(inflater, R.layout.holder_theme_tf_item, null, false, component);
  }

  public static HolderThemeTfItemBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of inflating a new one, using
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThemeTfItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a holder_theme_tf_item layout.
    return (HolderThemeTfItemBinding)bind(component, view, R.layout.holder_theme_tf_item);
  }
}
