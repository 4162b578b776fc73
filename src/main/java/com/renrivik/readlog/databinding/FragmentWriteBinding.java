/*
 * Holds typed, final references to the views of the fragment_write layout, so screen code reaches
 * them as fields instead of looking each one up by id. The static inflate and bind methods are the
 * entry points. Each resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_write, and the binding the library builds fills every field through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers need only an inflater or an already inflated
 * view.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.toolbar.RLToolbar;

/**
 * Abstract, so it cannot be instantiated directly; a binding is obtained only through inflate or
 * bind. Every field is public final and set once in the constructor, so a binding keeps the same
 * view objects for its whole life.
 */
public abstract class FragmentWriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBackground;

  @NonNull
  public final AppCompatImageButton btnOcr;

  @NonNull
  public final MaterialCardView cardUrlPreview;

  @NonNull
  public final ConstraintLayout clBottomFolder;

  @NonNull
  public final ConstraintLayout clBottomPrivate;

  @NonNull
  public final ConstraintLayout clSourceBookContainer;

  @NonNull
  public final ConstraintLayout clSourceEtcContainer;

  @NonNull
  public final ConstraintLayout clSourceMovieContainer;

  @NonNull
  public final ConstraintLayout clSourceMusicContainer;

  @NonNull
  public final ConstraintLayout clWriteSearchInputTag;

  @NonNull
  public final ConstraintLayout clWriteSearchSourceInfoAfterContainer;

  @NonNull
  public final ConstraintLayout clWriteSearchSourceInfoBeforeContainer;

  @NonNull
  public final ConstraintLayout clWriteSearchSourceInfoContainer;

  @NonNull
  public final ConstraintLayout clWriteSearchSourceTitleChoiceAfter;

  @NonNull
  public final CardView cvContinueButton;

  @NonNull
  public final CardView cvContinueContainer;

  @NonNull
  public final MaterialCardView cvEditInputBox;

  @NonNull
  public final CardView cvWriteInfo;

  @NonNull
  public final AppCompatEditText editContents;

  @NonNull
  public final AppCompatImageView imageBtnFolderRight;

  @NonNull
  public final AppCompatImageView imageContinueClose;

  @NonNull
  public final AppCompatImageView imageGuidLine9;

  @NonNull
  public final AppCompatImageView imageSource;

  @NonNull
  public final AppCompatImageView imageWriteFolder;

  @NonNull
  public final AppCompatImageView imageWriteLock;

  /**
   * Typed as plain View, so code that needs more than View methods from it must cast.
   */
  @NonNull
  public final View ivSelectorView;

  @NonNull
  public final RelativeLayout layoutEdittextBottomContainer;

  /**
   * Receives slot 0 of the mapped view array, which is the layout's top view; the subclass clears
   * this view's tag after construction.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final NestedScrollView nvEditTextContainer;

  @NonNull
  public final RadioButton rbWriteOff;

  @NonNull
  public final RadioButton rbWriteOn;

  @NonNull
  public final RadioGroup rgWriteContainer;

  @NonNull
  public final RecyclerView rvTagFlexbox;

  @NonNull
  public final RLToolbar tbWrite;

  @NonNull
  public final TextView textCharacterCount;

  @NonNull
  public final AppCompatTextView textContentsCopyrightTerms;

  @NonNull
  public final AppCompatTextView textContinueTitle;

  @NonNull
  public final AppCompatTextView textContinueType;

  @NonNull
  public final TextView textCountLimit;

  @NonNull
  public final AppCompatTextView textEditTitleInputTag;

  @NonNull
  public final AppCompatTextView textEditTitleSourceChoiceAfter;

  @NonNull
  public final AppCompatTextView textFolderDescription;

  @NonNull
  public final AppCompatTextView textMyFolderName;

  @NonNull
  public final AppCompatTextView textSourceCategory;

  @NonNull
  public final AppCompatTextView textSourceDescription;

  @NonNull
  public final AppCompatTextView textTitleInputTag;

  @NonNull
  public final AppCompatTextView textTitleSourceChoiceAfter;

  @NonNull
  public final AppCompatTextView textTitleSourceChoiceBefore;

  @NonNull
  public final TextView txtUrlPreviewTitle;

  @NonNull
  public final TextView txtUrlPreviewUrl;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Called by the concrete subclass with views taken from its mapped array. Arguments are
   * positional, so the order here must match the argument order there exactly. Many parameters
   * share a type, such as the ConstraintLayout ones. Swapping two of those would still compile but
   * would silently put the wrong view in each field. Swapping parameters of different types would
   * fail the cast at compile time instead.
   */
  protected FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBackground, AppCompatImageButton btnOcr,
      MaterialCardView cardUrlPreview, ConstraintLayout clBottomFolder,
      ConstraintLayout clBottomPrivate, ConstraintLayout clSourceBookContainer,
      ConstraintLayout clSourceEtcContainer, ConstraintLayout clSourceMovieContainer,
      ConstraintLayout clSourceMusicContainer, ConstraintLayout clWriteSearchInputTag,
      ConstraintLayout clWriteSearchSourceInfoAfterContainer,
      ConstraintLayout clWriteSearchSourceInfoBeforeContainer,
      ConstraintLayout clWriteSearchSourceInfoContainer,
      ConstraintLayout clWriteSearchSourceTitleChoiceAfter, CardView cvContinueButton,
      CardView cvContinueContainer, MaterialCardView cvEditInputBox, CardView cvWriteInfo,
      AppCompatEditText editContents, AppCompatImageView imageBtnFolderRight,
      AppCompatImageView imageContinueClose, AppCompatImageView imageGuidLine9,
      AppCompatImageView imageSource, AppCompatImageView imageWriteFolder,
      AppCompatImageView imageWriteLock, View ivSelectorView,
      RelativeLayout layoutEdittextBottomContainer, ConstraintLayout layoutRoot,
      LottieAnimationView loadingLottie, NestedScrollView nvEditTextContainer,
      RadioButton rbWriteOff, RadioButton rbWriteOn, RadioGroup rgWriteContainer,
      RecyclerView rvTagFlexbox, RLToolbar tbWrite, TextView textCharacterCount,
      AppCompatTextView textContentsCopyrightTerms, AppCompatTextView textContinueTitle,
      AppCompatTextView textContinueType, TextView textCountLimit,
      AppCompatTextView textEditTitleInputTag, AppCompatTextView textEditTitleSourceChoiceAfter,
      AppCompatTextView textFolderDescription, AppCompatTextView textMyFolderName,
      AppCompatTextView textSourceCategory, AppCompatTextView textSourceDescription,
      AppCompatTextView textTitleInputTag, AppCompatTextView textTitleSourceChoiceAfter,
      AppCompatTextView textTitleSourceChoiceBefore, TextView txtUrlPreviewTitle,
      TextView txtUrlPreviewUrl, View viewBottomLine, View viewLine, View viewLine1) {
    // The base class needs the component, the root and the count of observed fields before
    // anything here is read. The subclass passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackground = btnBackground;
    this.btnOcr = btnOcr;
    this.cardUrlPreview = cardUrlPreview;
    this.clBottomFolder = clBottomFolder;
    this.clBottomPrivate = clBottomPrivate;
    this.clSourceBookContainer = clSourceBookContainer;
    this.clSourceEtcContainer = clSourceEtcContainer;
    this.clSourceMovieContainer = clSourceMovieContainer;
    this.clSourceMusicContainer = clSourceMusicContainer;
    this.clWriteSearchInputTag = clWriteSearchInputTag;
    this.clWriteSearchSourceInfoAfterContainer = clWriteSearchSourceInfoAfterContainer;
    this.clWriteSearchSourceInfoBeforeContainer = clWriteSearchSourceInfoBeforeContainer;
    this.clWriteSearchSourceInfoContainer = clWriteSearchSourceInfoContainer;
    this.clWriteSearchSourceTitleChoiceAfter = clWriteSearchSourceTitleChoiceAfter;
    this.cvContinueButton = cvContinueButton;
    this.cvContinueContainer = cvContinueContainer;
    this.cvEditInputBox = cvEditInputBox;
    this.cvWriteInfo = cvWriteInfo;
    this.editContents = editContents;
    this.imageBtnFolderRight = imageBtnFolderRight;
    this.imageContinueClose = imageContinueClose;
    this.imageGuidLine9 = imageGuidLine9;
    this.imageSource = imageSource;
    this.imageWriteFolder = imageWriteFolder;
    this.imageWriteLock = imageWriteLock;
    this.ivSelectorView = ivSelectorView;
    this.layoutEdittextBottomContainer = layoutEdittextBottomContainer;
    this.layoutRoot = layoutRoot;
    this.loadingLottie = loadingLottie;
    this.nvEditTextContainer = nvEditTextContainer;
    this.rbWriteOff = rbWriteOff;
    this.rbWriteOn = rbWriteOn;
    this.rgWriteContainer = rgWriteContainer;
    this.rvTagFlexbox = rvTagFlexbox;
    this.tbWrite = tbWrite;
    this.textCharacterCount = textCharacterCount;
    this.textContentsCopyrightTerms = textContentsCopyrightTerms;
    this.textContinueTitle = textContinueTitle;
    this.textContinueType = textContinueType;
    this.textCountLimit = textCountLimit;
    this.textEditTitleInputTag = textEditTitleInputTag;
    this.textEditTitleSourceChoiceAfter = textEditTitleSourceChoiceAfter;
    this.textFolderDescription = textFolderDescription;
    this.textMyFolderName = textMyFolderName;
    this.textSourceCategory = textSourceCategory;
    this.textSourceDescription = textSourceDescription;
    this.textTitleInputTag = textTitleInputTag;
    this.textTitleSourceChoiceAfter = textTitleSourceChoiceAfter;
    this.textTitleSourceChoiceBefore = textTitleSourceChoiceBefore;
    this.txtUrlPreviewTitle = txtUrlPreviewTitle;
    this.txtUrlPreviewUrl = txtUrlPreviewUrl;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Inflates the layout with the default component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view later, as a fragment's view creation does.
   */
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; it is kept for callers that still supply their own.
   */
  @Deprecated
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_write and returns the binding built for that
    // layout. The layout id here is what ties this method's return type to this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_write, root, attachToRoot, component);
  }

  /**
   * Parentless form; the inflated root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which is the same as the three-argument form
    // with no container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_write, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_write, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows the result to this class.
    // The view passed in must come from fragment_write.
    return (FragmentWriteBinding)bind(component, view, R.layout.fragment_write);
  }
}
