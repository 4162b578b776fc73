/*
 * Gives typed, non-null handles to the fourteen views of the custom_tc layout, so callers reach
 * them without findViewById. The static inflate overloads create the layout and its binding
 * together, while bind attaches a binding to a view tree already inflated from the same layout.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones, which hand off to ViewDataBinding with R.layout.custom_tc. The fields are set
 * once in the constructor and never reassigned.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public abstract class CustomTcBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerSource;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ConstraintLayout layoutSelectableBottom;

    @NonNull
    public final ConstraintLayout layoutSparkCountBottom;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvFoldering;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSentence;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvSpark;

    @NonNull
    public final TextView tvSparkCount;

    /**
     * Receives each view already looked up by the subclass and matches it by argument position
     * only. The argument order must therefore match the order in which the subclass casts its
     * bindings array.
     */
    protected CustomTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, View dividerSource, ImageView ivBackground, ImageView ivLock,
            ImageView ivShare, ConstraintLayout layoutSelectableBottom,
            ConstraintLayout layoutSparkCountBottom, TextView tvCategory, TextView tvFoldering,
            TextView tvNickname, TextView tvSentence, TextView tvSource, TextView tvSpark,
            TextView tvSparkCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dividerSource = dividerSource;
        this.ivBackground = ivBackground;
        this.ivLock = ivLock;
        this.ivShare = ivShare;
        this.layoutSelectableBottom = layoutSelectableBottom;
        this.layoutSparkCountBottom = layoutSparkCountBottom;
        this.tvCategory = tvCategory;
        this.tvFoldering = tvFoldering;
        this.tvNickname = tvNickname;
        this.tvSentence = tvSentence;
        this.tvSource = tvSource;
        this.tvSpark = tvSpark;
        this.tvSparkCount = tvSparkCount;
    }

    /**
     * With attachToRoot true the inflated views are added to root. With false, root only supplies
     * layout params, and a null root gives neither.
     */
    @NonNull
    public static CustomTcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomTcBinding>inflateInternal(inflater, R.layout.custom_tc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static CustomTcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CustomTcBinding>inflateInternal(inflater, R.layout.custom_tc, null, false, component);
    }

    /**
     * Returns the binding for a view tree already inflated from custom_tc, using the default
     * component.
     */
    public static CustomTcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomTcBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomTcBinding)bind(component, view, R.layout.custom_tc);
    }
}
