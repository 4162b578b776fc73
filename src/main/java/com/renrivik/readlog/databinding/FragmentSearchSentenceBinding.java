/*
 * Gives typed, non-null access to the views of fragment_search_sentence, and static factories that
 * inflate that layout or bind an existing tree of it. All factories end in the data binding
 * library, which builds the concrete subclass and passes the located views into the protected
 * constructor. The write button arrives as the binding of an included layout, so its views sit one
 * level down.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;

public abstract class FragmentSearchSentenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchDetailSentenceContainer;

  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * A nested binding, not a View; its own fields hold the included views.
   */
  @NonNull
  public final LayoutWriteFabBinding fabWrite;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RecyclerView rvSearchDetailSentence;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Views come in already located; _localFieldCount tells the base class how many observable slots
   * to track.
   */
  protected FragmentSearchSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchDetailSentenceContainer,
      FloatingActionButton fabToTop, LayoutWriteFabBinding fabWrite,
      LottieAnimationView loadingLottie, RecyclerView rvSearchDetailSentence, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchDetailSentenceContainer = clSearchDetailSentenceContainer;
    this.fabToTop = fabToTop;
    this.fabWrite = fabWrite;
    this.loadingLottie = loadingLottie;
    this.rvSearchDetailSentence = rvSearchDetailSentence;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the new root is
   * added to it.
   */
  @NonNull
  public static FragmentSearchSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSentenceBinding>inflateInternal(inflater, R.layout.fragment_search_sentence, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root receives no parent layout parameters.
   */
  @NonNull
  public static FragmentSearchSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSentenceBinding>inflateInternal(inflater, R.layout.fragment_search_sentence, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_search_sentence, using the default component.
   */
  public static FragmentSearchSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchSentenceBinding)bind(component, view, R.layout.fragment_search_sentence);
  }
}
