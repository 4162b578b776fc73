/*
 * Exposes the id-bearing views of layout_empty_my_tag_include (clBtnBack, clTagEmptyViewContainer,
 * cvTagComplete and rvTagFlexbox) as public final fields, and offers static factories that inflate
 * or bind that layout. The non-deprecated factories fetch DataBindingUtil's default component and
 * forward to deprecated overloads that take a component. Those overloads hand this layout's id to
 * ViewDataBinding's inflateInternal or bind helper. Subclasses supply the views once, through the
 * constructor, and the fields never change afterwards.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Binding for the layout_empty_my_tag_include layout. Each view with an id is a typed, non-null field.
 */
public abstract class LayoutEmptyMyTagIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtnBack;

  @NonNull
  public final ConstraintLayout clTagEmptyViewContainer;

  @NonNull
  public final CardView cvTagComplete;

  @NonNull
  public final RecyclerView rvTagFlexbox;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view.
   * The Impl subclass in this package passes a count of 0, along with views cast from its slot
   * array.
   */
  protected LayoutEmptyMyTagIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtnBack, ConstraintLayout clTagEmptyViewContainer,
      CardView cvTagComplete, RecyclerView rvTagFlexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnBack = clBtnBack;
    this.clTagEmptyViewContainer = clTagEmptyViewContainer;
    this.cvTagComplete = cvTagComplete;
    this.rvTagFlexbox = rvTagFlexbox;
  }

  @NonNull
  public static LayoutEmptyMyTagIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMyTagIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMyTagIncludeBinding>inflateInternal(inflater, R.layout.layout_empty_my_tag_include, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMyTagIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMyTagIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with a null parent and is not attached, so the caller must place
    // getRoot() into a view hierarchy itself.
    return ViewDataBinding.<LayoutEmptyMyTagIncludeBinding>inflateInternal(inflater, R.layout.layout_empty_my_tag_include, null, false, component);
  }

  public static LayoutEmptyMyTagIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMyTagIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here. The layout id tells
    // the helper which layout's binding to build for the given view.
    return (LayoutEmptyMyTagIncludeBinding)bind(component, view, R.layout.layout_empty_my_tag_include);
  }
}
