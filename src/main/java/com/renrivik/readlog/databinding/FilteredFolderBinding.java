/*
 * Exposes the eight named views of the filtered_folder layout as final, non-null fields for
 * callers. Inflation and binding go through the static overloads. The short forms fill in
 * DataBindingUtil's default component and forward to the deprecated forms that name
 * R.layout.filtered_folder. The constructor only stores the views it is given, in argument order,
 * for a subclass that looks them up.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public abstract class FilteredFolderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvContainer;

    @NonNull
    public final ImageView ivDeleteButton;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSelection;

    @NonNull
    public final FrameLayout layoutDeleteButton;

    @NonNull
    public final TextView tvFilterMessage;

    @NonNull
    public final TextView tvShowButton;

    @NonNull
    public final View vSelection;

    /**
     * Arguments are matched by position, so the subclass must pass the views in exactly this
     * order: card, delete icon, icon, selection icon, delete frame, message, show button,
     * selection view.
     */
    protected FilteredFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvContainer, ImageView ivDeleteButton, ImageView ivIcon,
            ImageView ivSelection, FrameLayout layoutDeleteButton, TextView tvFilterMessage,
            TextView tvShowButton, View vSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.ivDeleteButton = ivDeleteButton;
        this.ivIcon = ivIcon;
        this.ivSelection = ivSelection;
        this.layoutDeleteButton = layoutDeleteButton;
        this.tvFilterMessage = tvFilterMessage;
        this.tvShowButton = tvShowButton;
        this.vSelection = vSelection;
    }

    /**
     * A null root means the views are not attached and get no layout params from a parent.
     */
    @NonNull
    public static FilteredFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilteredFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilteredFolderBinding>inflateInternal(inflater, R.layout.filtered_folder, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller adds the returned root to its own container.
     */
    @NonNull
    public static FilteredFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilteredFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FilteredFolderBinding>inflateInternal(inflater, R.layout.filtered_folder, null, false, component);
    }

    /**
     * Reuses a view tree already inflated from filtered_folder instead of inflating a new one.
     */
    public static FilteredFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilteredFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilteredFolderBinding)bind(component, view, R.layout.filtered_folder);
    }
}
