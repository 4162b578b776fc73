/*
 * Exposes the four id-bearing views of holder_theme_hero_item as final, non-null fields and
 * provides static factories that create the binding. Each inflate overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * inflates R.layout.holder_theme_hero_item through inflateInternal, while bind wraps a view that
 * is already inflated. The constructor sets each field once, so a subclass must pass the views in
 * the parameter order shown here. That order follows the field names, not where the views sit in
 * the layout.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_theme_hero_item layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderThemeHeroItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBannerPosition;

  @NonNull
  public final TextView textHeroPageCurrentNumber;

  @NonNull
  public final TextView textHeroPageTotalNumber;

  @NonNull
  public final ViewPager2 vpHomeHero;

  protected HolderThemeHeroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBannerPosition, TextView textHeroPageCurrentNumber,
      TextView textHeroPageTotalNumber, ViewPager2 vpHomeHero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBannerPosition = cvBannerPosition;
    this.textHeroPageCurrentNumber = textHeroPageCurrentNumber;
    this.textHeroPageTotalNumber = textHeroPageTotalNumber;
    this.vpHomeHero = vpHomeHero;
  }

  @NonNull
  public static HolderThemeHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the view stays detached.
    return ViewDataBinding.<HolderThemeHeroItemBinding>inflateInternal(inflater, R.layout.holder_theme_hero_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThemeHeroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThemeHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<HolderThemeHeroItemBinding>inflateInternal(inflater, R.layout.holder_theme_hero_item, null, false, component);
  }

  public static HolderThemeHeroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThemeHeroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a holder_theme_hero_item layout.
    return (HolderThemeHeroItemBinding)bind(component, view, R.layout.holder_theme_hero_item);
  }
}
