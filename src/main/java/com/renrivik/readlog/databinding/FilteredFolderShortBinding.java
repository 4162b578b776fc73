/*
 * Holds the eight views of the filtered_folder_short layout as final, non-null fields. It has the
 * same shape as the filtered folder binding, except that a pin icon takes the place of the delete
 * icon while the delete frame stays. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated forms. Those forms name R.layout.filtered_folder_short for
 * ViewDataBinding to inflate or bind.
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

public abstract class FilteredFolderShortBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvContainer;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivPin;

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
     * Stores the views by argument position. The subclass must supply them as card, icon, pin,
     * selection icon, delete frame, message, show button, selection view.
     */
    protected FilteredFolderShortBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvContainer, ImageView ivIcon, ImageView ivPin,
            ImageView ivSelection, FrameLayout layoutDeleteButton, TextView tvFilterMessage,
            TextView tvShowButton, View vSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.ivIcon = ivIcon;
        this.ivPin = ivPin;
        this.ivSelection = ivSelection;
        this.layoutDeleteButton = layoutDeleteButton;
        this.tvFilterMessage = tvFilterMessage;
        this.tvShowButton = tvShowButton;
        this.vSelection = vSelection;
    }

    /**
     * With attachToRoot false, a non-null root only lends layout params. With true, the inflated
     * tree is also added to root.
     */
    @NonNull
    public static FilteredFolderShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilteredFolderShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilteredFolderShortBinding>inflateInternal(inflater, R.layout.filtered_folder_short, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, leaving the caller to attach the root view.
     */
    @NonNull
    public static FilteredFolderShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilteredFolderShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FilteredFolderShortBinding>inflateInternal(inflater, R.layout.filtered_folder_short, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from filtered_folder_short, using the default component.
     */
    public static FilteredFolderShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilteredFolderShortBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FilteredFolderShortBinding)bind(component, view, R.layout.filtered_folder_short);
    }
}
