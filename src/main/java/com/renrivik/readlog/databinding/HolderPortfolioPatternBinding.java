/*
 * Holds thirteen views of the holder_portfolio_pattern layout: a Barrier, a Guideline, two
 * ImageViews, three plain Views and six TextViews. It offers factories that inflate the layout or
 * wrap one that is already inflated. Each plain factory fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls ViewDataBinding and casts the
 * result to this type. The fields are final, so the views are changed through these objects rather
 * than by swapping them.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public abstract class HolderPortfolioPatternBinding extends ViewDataBinding {

    /**
     * Parameters arrive in the same order as the field declarations, and each is assigned straight
     * to the field of the same name. A subclass must pass them in exactly this order.
     */
    protected HolderPortfolioPatternBinding(Object _bindingComponent, View _root, int localFieldCount
    , Barrier barrierPattern
    , Guideline guideGraphMaximum
    , ImageView ivPatternBackground
    , ImageView ivPatternTimeBackground
    , View mainGraph
    , View subGraph
    , TextView tvMainCount
    , TextView tvMainPattern
    , TextView tvPattern
    , TextView tvSubCount
    , TextView tvSubPattern
    , TextView tvTimePattern
    , View viewFullWidth
) {
        super(_bindingComponent, _root, localFieldCount);
        this.barrierPattern = barrierPattern;
        this.guideGraphMaximum = guideGraphMaximum;
        this.ivPatternBackground = ivPatternBackground;
        this.ivPatternTimeBackground = ivPatternTimeBackground;
        this.mainGraph = mainGraph;
        this.subGraph = subGraph;
        this.tvMainCount = tvMainCount;
        this.tvMainPattern = tvMainPattern;
        this.tvPattern = tvPattern;
        this.tvSubCount = tvSubCount;
        this.tvSubPattern = tvSubPattern;
        this.tvTimePattern = tvTimePattern;
        this.viewFullWidth = viewFullWidth;
    }

    /**
     * With attachToRoot false, root only shapes the layout parameters and the caller adds the
     * view.
     */
    public static HolderPortfolioPatternBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioPatternBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderPortfolioPatternBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_pattern, root, attachToRoot, bindingComponent);
    }
    public static HolderPortfolioPatternBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root element's layout_ attributes are not applied.
     */
    @Deprecated
    public static HolderPortfolioPatternBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HolderPortfolioPatternBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_pattern, null, false, bindingComponent);
    }
    /**
     * Wraps an existing holder_portfolio_pattern view instead of inflating a new one.
     */
    public static HolderPortfolioPatternBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioPatternBinding bind(View view, Object bindingComponent) {
        return (HolderPortfolioPatternBinding) bind(bindingComponent, view, R.layout.holder_portfolio_pattern);
    }

    /**
     * A constraint-layout helper rather than a visible view; its position comes from the views it
     * references.
     */
    public final Barrier barrierPattern;
    /**
     * Another constraint-layout helper, placed by its own offset rather than by content.
     */
    public final Guideline guideGraphMaximum;
    public final ImageView ivPatternBackground;
    public final ImageView ivPatternTimeBackground;
    /**
     * A plain View, not an ImageView or TextView.
     */
    public final View mainGraph;
    public final View subGraph;
    public final TextView tvMainCount;
    public final TextView tvMainPattern;
    public final TextView tvPattern;
    public final TextView tvSubCount;
    public final TextView tvSubPattern;
    public final TextView tvTimePattern;
    public final View viewFullWidth;


}
