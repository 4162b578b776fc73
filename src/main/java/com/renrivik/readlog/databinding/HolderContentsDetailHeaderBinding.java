/*
 * Gives typed access to the header layout R.layout.holder_contents_detail_header, exposing twenty
 * of its views as final fields: five ConstraintLayouts, a CardView, four AppCompatImageViews, two
 * ImageViews, four AppCompatTextViews, three TextViews and one plain View. An instance comes from
 * one of four inflate overloads or from bind on a view already inflated from that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call their
 * component-taking siblings, which reach ViewDataBinding's inflateInternal or bind with the layout
 * id. The protected constructor stores each view it receives and nothing else, so every field
 * holds whatever the concrete binding found in the layout.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public abstract class HolderContentsDetailHeaderBinding extends ViewDataBinding {
  /**
   * Each field's type must match the view type in the layout, because the concrete binding casts
   * the layout's views to these types before passing them in.
   */
  @NonNull
  public final ConstraintLayout clContentHeaderInfo;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  @NonNull
  public final ConstraintLayout clSentenceContainer;

  @NonNull
  public final ConstraintLayout clSentenceInfo;

  /**
   * The only CardView here; the image view it is meant to hold is the separate imageSourceMusic
   * field.
   */
  @NonNull
  public final CardView cvImageSourceMusic;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imageBtnArrow;

  @NonNull
  public final AppCompatImageView imageSource;

  @NonNull
  public final AppCompatImageView imageSourceMusic;

  /**
   * Declared as plain ImageView and TextView, not the AppCompat classes used by neighbouring
   * fields, so callers get only the platform API on these.
   */
  @NonNull
  public final ImageView imageWriteLock;

  @NonNull
  public final ImageView ivShareContent;

  /**
   * The four AppCompatTextView fields are all final; changing their text is left to callers, since
   * this class never writes to them.
   */
  @NonNull
  public final AppCompatTextView textContentsDate;

  @NonNull
  public final AppCompatTextView textContentsSource;

  @NonNull
  public final AppCompatTextView textContentsSourceTitle;

  @NonNull
  public final AppCompatTextView textContentsTitle;

  @NonNull
  public final TextView tvFoldering;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSpark;

  /**
   * Typed as plain View, so callers can set visibility or background but no text or image without
   * a cast.
   */
  @NonNull
  public final View viewMeteLine;

  protected HolderContentsDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentHeaderInfo, ConstraintLayout clHeaderContainer,
      ConstraintLayout clInfoContainer, ConstraintLayout clSentenceContainer,
      ConstraintLayout clSentenceInfo, CardView cvImageSourceMusic, AppCompatImageView imageBackground,
      AppCompatImageView imageBtnArrow, AppCompatImageView imageSource,
      AppCompatImageView imageSourceMusic, ImageView imageWriteLock, ImageView ivShareContent,
      AppCompatTextView textContentsDate, AppCompatTextView textContentsSource,
      AppCompatTextView textContentsSourceTitle, AppCompatTextView textContentsTitle,
      TextView tvFoldering, TextView tvNickname, TextView tvSpark, View viewMeteLine) {
    // The local field count goes straight to ViewDataBinding; the twenty views follow in the same
    // order as the fields above.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentHeaderInfo = clContentHeaderInfo;
    this.clHeaderContainer = clHeaderContainer;
    this.clInfoContainer = clInfoContainer;
    this.clSentenceContainer = clSentenceContainer;
    this.clSentenceInfo = clSentenceInfo;
    this.cvImageSourceMusic = cvImageSourceMusic;
    this.imageBackground = imageBackground;
    this.imageBtnArrow = imageBtnArrow;
    this.imageSource = imageSource;
    this.imageSourceMusic = imageSourceMusic;
    this.imageWriteLock = imageWriteLock;
    this.ivShareContent = ivShareContent;
    this.textContentsDate = textContentsDate;
    this.textContentsSource = textContentsSource;
    this.textContentsSourceTitle = textContentsSourceTitle;
    this.textContentsTitle = textContentsTitle;
    this.tvFoldering = tvFoldering;
    this.tvNickname = tvNickname;
    this.tvSpark = tvSpark;
    this.viewMeteLine = viewMeteLine;
  }

  @NonNull
  public static HolderContentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the header view is added to root before it
    // is returned.
    return ViewDataBinding.<HolderContentsDetailHeaderBinding>inflateInternal(inflater, R.layout.holder_contents_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the header comes back detached, with layout
    // params not resolved against any parent.
    return ViewDataBinding.<HolderContentsDetailHeaderBinding>inflateInternal(inflater, R.layout.holder_contents_detail_header, null, false, component);
  }

  public static HolderContentsDetailHeaderBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContentsDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from holder_contents_detail_header.
    return (HolderContentsDetailHeaderBinding)bind(component, view, R.layout.holder_contents_detail_header);
  }
}
