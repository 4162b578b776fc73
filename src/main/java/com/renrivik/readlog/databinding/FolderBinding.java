/*
 * Gives callers the thirteen views of the folder layout as final, non-null fields. They are three
 * cards, five icons, the folder's constraint layout, three texts and a selection view. Instances
 * come from the static inflate and bind overloads. The short forms supply DataBindingUtil's
 * default component and forward to the deprecated forms, which ask ViewDataBinding to inflate or
 * bind R.layout.folder. The constructor only records the views handed to it, so a subclass must
 * look them up first.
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

public abstract class FolderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvBadgeMine;

    @NonNull
    public final CardView cvFolder;

    @NonNull
    public final CardView cvFolderIcon;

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

    @NonNull
    public final View vSelection;

    /**
     * Views are assigned purely by position. A subclass that swaps two arguments of the same type,
     * such as two of the CardViews, binds the wrong view with no error.
     */
    protected FolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvBadgeMine, CardView cvFolder, CardView cvFolderIcon, ImageView ivFolderIcon,
            ImageView ivFolderLock, ImageView ivMenu, ImageView ivPin, ImageView ivSelection,
            ConstraintLayout layoutFolder, TextView tvFolderName, TextView tvNickname,
            TextView tvSentenceCount, View vSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBadgeMine = cvBadgeMine;
        this.cvFolder = cvFolder;
        this.cvFolderIcon = cvFolderIcon;
        this.ivFolderIcon = ivFolderIcon;
        this.ivFolderLock = ivFolderLock;
        this.ivMenu = ivMenu;
        this.ivPin = ivPin;
        this.ivSelection = ivSelection;
        this.layoutFolder = layoutFolder;
        this.tvFolderName = tvFolderName;
        this.tvNickname = tvNickname;
        this.tvSentenceCount = tvSentenceCount;
        this.vSelection = vSelection;
    }

    /**
     * Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated tree
     * becomes a child of root.
     */
    @NonNull
    public static FolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FolderBinding>inflateInternal(inflater, R.layout.folder, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static FolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FolderBinding>inflateInternal(inflater, R.layout.folder, null, false, component);
    }

    /**
     * Binds an existing view tree inflated from the folder layout, using the default component.
     */
    public static FolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for R.layout.folder to this type.
     */
    @Deprecated
    public static FolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FolderBinding)bind(component, view, R.layout.folder);
    }
}
