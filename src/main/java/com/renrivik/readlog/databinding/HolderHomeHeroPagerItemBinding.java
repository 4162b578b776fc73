/*
 * Gives typed access to the home hero pager item's ImageView and its title and description
 * TextViews, and offers factories that inflate R.layout.holder_home_hero_pager_item or bind an
 * existing view of it. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and call the deprecated versions, which pass that component with the layout id to
 * inflateInternal or to the base bind.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_home_hero_pager_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderHomeHeroPagerItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, image_home_hero_item.
   */
  @NonNull
  public final ImageView imageHomeHeroItem;

  /**
   * Filled from slot 3; the description is the last id mapped, although it is the second field.
   */
  @NonNull
  public final TextView textHomeHeroDescription;

  /**
   * Filled from slot 2, text_home_hero_title.
   */
  @NonNull
  public final TextView textHomeHeroTitle;

  protected HolderHomeHeroPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHomeHeroItem, TextView textHomeHeroDescription,
      TextView textHomeHeroTitle) {
    // The base class keeps the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHomeHeroItem = imageHomeHeroItem;
    this.textHomeHeroDescription = textHomeHeroDescription;
    this.textHomeHeroTitle = textHomeHeroTitle;
  }

  @NonNull
  public static HolderHomeHeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeHeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params and does not receive the inflated
    // page.
    return ViewDataBinding.<HolderHomeHeroPagerItemBinding>inflateInternal(inflater, R.layout.holder_home_hero_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeHeroPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeHeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the page's layout_ attributes are not applied during inflation.
    return ViewDataBinding.<HolderHomeHeroPagerItemBinding>inflateInternal(inflater, R.layout.holder_home_hero_pager_item, null, false, component);
  }

  public static HolderHomeHeroPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeHeroPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this pager item layout.
    return (HolderHomeHeroPagerItemBinding)bind(component, view, R.layout.holder_home_hero_pager_item);
  }
}
