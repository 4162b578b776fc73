/*
 * Holds typed references to the five views of the main layout that have ids, and offers the entry
 * points for getting a binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and the bind overloads attach to a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * finds the views and passes them to the constructor.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renrivik.readlog.R;

/**
 * Binding for the activity_main layout: the navigation host, the bottom app bar with its
 * navigation view, and the write button that sits over the middle tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final AppCompatImageView bottomNavWriteBtn;

  @NonNull
  public final CardView cvBottomNavWriteBtn;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Parameters are in alphabetical order of field name, not in view-slot order. A subclass must
   * pass each found view in the matching position, because the types alone would not catch two
   * swapped views of the same type.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNav,
      AppCompatImageView bottomNavWriteBtn, CardView cvBottomNavWriteBtn,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNav = bottomNav;
    this.bottomNavWriteBtn = bottomNavWriteBtn;
    this.cvBottomNavWriteBtn = cvBottomNavWriteBtn;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * As with LayoutInflater, root supplies the layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflation does not apply the root view's XML layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Inflates nothing; the view must already come from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
