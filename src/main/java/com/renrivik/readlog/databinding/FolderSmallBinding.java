/*
 * Declares the typed view fields for the small folder card and the static factories that create
 * them. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.folder_small, either into a given parent or detached. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, which FolderSmallBindingImpl calls with the views it mapped by id.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding for the folder_small layout, the compact folder card: a coloured header with the folder
 * icon, the name, owner and sentence count, the pin, lock, menu and "mine" marks, and the
 * selection overlay.
 */
public abstract class FolderSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBadgeMine;

  @NonNull
  public final CardView cvFolder;

  @NonNull
  public final ImageView ivFolderIcon;

  @NonNull
  public final ImageView ivFolderLock;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ConstraintLayout layoutFolder;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSentenceCount;

  /**
   * Declared as a plain View, so without a cast only View methods such as background, alpha and
   * visibility are available on it.
   */
  @NonNull
  public final View vHeaderBg;

  /**
   * Also a plain View, with the same limits as vHeaderBg.
   */
  @NonNull
  public final View vHeaderDim;

  /**
   * Plain View as well, unlike ivSelection, which is an ImageView.
   */
  @NonNull
  public final View vSelection;

  /**
   * Stores each view as passed. The concrete binding calls this with its casts in exactly this
   * parameter order, so adding or reordering a parameter means changing those casts too.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FolderSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBadgeMine, CardView cvFolder, ImageView ivFolderIcon, ImageView ivFolderLock,
      ImageView ivMenu, ImageView ivPin, ImageView ivSelection, ConstraintLayout layoutFolder,
      TextView tvFolderName, TextView tvNickname, TextView tvSentenceCount, View vHeaderBg,
      View vHeaderDim, View vSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBadgeMine = cvBadgeMine;
    this.cvFolder = cvFolder;
    this.ivFolderIcon = ivFolderIcon;
    this.ivFolderLock = ivFolderLock;
    this.ivMenu = ivMenu;
    this.ivPin = ivPin;
    this.ivSelection = ivSelection;
    this.layoutFolder = layoutFolder;
    this.tvFolderName = tvFolderName;
    this.tvNickname = tvNickname;
    this.tvSentenceCount = tvSentenceCount;
    this.vHeaderBg = vHeaderBg;
    this.vHeaderDim = vHeaderDim;
    this.vSelection = vSelection;
  }

  @NonNull
  public static FolderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FolderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.folder_small under root, attaching it only when attachToRoot is true. Root
    // may be null.
    return ViewDataBinding.<FolderSmallBinding>inflateInternal(inflater, R.layout.folder_small, root, attachToRoot, component);
  }

  @NonNull
  public static FolderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FolderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card is returned detached for the caller to place.
    return ViewDataBinding.<FolderSmallBinding>inflateInternal(inflater, R.layout.folder_small, null, false, component);
  }

  public static FolderSmallBinding bind(@NonNull View view) {
    // Binds to a view already inflated from folder_small instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FolderSmallBinding)bind(component, view, R.layout.folder_small);
  }
}
