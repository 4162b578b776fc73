/*
 * Gives typed access to the crop view, the close and extract labels and the loading animation of
 * the fragment_crop layout. It offers factory methods that either inflate the layout or attach to
 * a view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and delegate. The component-taking overloads call the ViewDataBinding helpers with
 * R.layout.fragment_crop, and a concrete subclass fills the fields from the mapped views.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.main.write.crop.view.CropImageView;

/**
 * Binding for the fragment_crop layout: the crop view, the close and extract buttons and a loading
 * animation.
 */
public abstract class FragmentCropBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned only in the constructor, in parameter order.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textExtraction;

  /**
   * Stores the views as given. It does no null checks, so the non-null annotations rely on the
   * subclass's casts.
   */
  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, LottieAnimationView loadingLottie, TextView textClose,
      TextView textExtraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.loadingLottie = loadingLottie;
    this.textClose = textClose;
    this.textExtraction = textExtraction;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the lookup, which is keyed by this layout's id.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
