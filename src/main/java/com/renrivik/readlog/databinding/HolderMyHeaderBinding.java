/*
 * Gives typed access to the fourteen id-tagged views of the my-header layout and offers factories
 * that inflate R.layout.holder_my_header or bind an already inflated view of it. The views fall
 * into a profile image, a nickname, a login label, a button-like TextView, a summary LinearLayout,
 * and three LinearLayout areas, each paired with a count TextView and a label TextView. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which pass the component and layout id to inflateInternal or the base bind. No
 * view is populated here; callers set text and images through these fields.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the holder_my_header layout. Each view with an id is a typed, non-null field.
 */
public abstract class HolderMyHeaderBinding extends ViewDataBinding {
  /**
   * This is a TextView, not a Button, so any click behaviour comes from listeners set on the view.
   */
  @NonNull
  public final TextView btnMypage;

  @NonNull
  public final ImageView ivProfile;

  /**
   * This container is a separate field from the three area layouts below it.
   */
  @NonNull
  public final LinearLayout layoutMySummary;

  /**
   * Callers write the following count here; this class sets no text.
   */
  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvFollowingLabel;

  @NonNull
  public final TextView tvNickname;

  /**
   * Holds the portfolio count shown beside tvPortfolioLabel.
   */
  @NonNull
  public final TextView tvPortfolioCount;

  @NonNull
  public final TextView tvPortfolioLabel;

  /**
   * This is a field of its own, so callers can show or hide it separately from the nickname and
   * profile views.
   */
  @NonNull
  public final TextView tvRequireLoginLabel;

  /**
   * Holds the spark count that pairs with tvSparkLabel inside vSparkArea.
   */
  @NonNull
  public final TextView tvSparkCount;

  @NonNull
  public final TextView tvSparkLabel;

  /**
   * Each of the three area layouts is a distinct field, so callers can attach listeners or change
   * visibility per area.
   */
  @NonNull
  public final LinearLayout vFollowingArea;

  @NonNull
  public final LinearLayout vPortfolioArea;

  @NonNull
  public final LinearLayout vSparkArea;

  /**
   * The parameters follow field names in alphabetical order, so a subclass must pass its views in
   * this sequence; a wrong order may still compile wherever two views share a type.
   */
  protected HolderMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMypage, ImageView ivProfile, LinearLayout layoutMySummary,
      TextView tvFollowingCount, TextView tvFollowingLabel, TextView tvNickname,
      TextView tvPortfolioCount, TextView tvPortfolioLabel, TextView tvRequireLoginLabel,
      TextView tvSparkCount, TextView tvSparkLabel, LinearLayout vFollowingArea,
      LinearLayout vPortfolioArea, LinearLayout vSparkArea) {
    // The root and component are stored by the base class before any of the fourteen fields is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMypage = btnMypage;
    this.ivProfile = ivProfile;
    this.layoutMySummary = layoutMySummary;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFollowingLabel = tvFollowingLabel;
    this.tvNickname = tvNickname;
    this.tvPortfolioCount = tvPortfolioCount;
    this.tvPortfolioLabel = tvPortfolioLabel;
    this.tvRequireLoginLabel = tvRequireLoginLabel;
    this.tvSparkCount = tvSparkCount;
    this.tvSparkLabel = tvSparkLabel;
    this.vFollowingArea = vFollowingArea;
    this.vPortfolioArea = vPortfolioArea;
    this.vSparkArea = vSparkArea;
  }

  @NonNull
  public static HolderMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root gets the header as a child, and the binding still wraps the
    // header's own root.
    return ViewDataBinding.<HolderMyHeaderBinding>inflateInternal(inflater, R.layout.holder_my_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header's layout_ attributes are left for the caller to supply when
    // adding it.
    return ViewDataBinding.<HolderMyHeaderBinding>inflateInternal(inflater, R.layout.holder_my_header, null, false, component);
  }

  public static HolderMyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the my-header layout.
    return (HolderMyHeaderBinding)bind(component, view, R.layout.holder_my_header);
  }
}
