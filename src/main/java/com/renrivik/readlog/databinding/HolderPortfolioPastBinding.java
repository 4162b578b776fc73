/*
 * Holds the three id-bearing views of the holder_portfolio_past layout: an ImageView, a TextView
 * and a plain View. Static inflate and bind factories either create the layout or wrap an existing
 * view. Each plain overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload, which goes through ViewDataBinding and casts the result to this type.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public abstract class HolderPortfolioPastBinding extends ViewDataBinding {

    /**
     * The fields are set once here from views the subclass looked up, and they stay fixed for the
     * life of the binding.
     */
    protected HolderPortfolioPastBinding(Object _bindingComponent, View _root, int localFieldCount
    , ImageView ivActivityType
    , TextView tvPortfolioDate
    , View viewBackground
) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivActivityType = ivActivityType;
        this.tvPortfolioDate = tvPortfolioDate;
        this.viewBackground = viewBackground;
    }

    public static HolderPortfolioPastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Core inflation path: inflateInternal inflates R.layout.holder_portfolio_past and returns its
     * binding, which is cast here.
     */
    @Deprecated
    public static HolderPortfolioPastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderPortfolioPastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_past, root, attachToRoot, bindingComponent);
    }
    public static HolderPortfolioPastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works like the parented form but with no parent and no attaching, so the caller must add the
     * view.
     */
    @Deprecated
    public static HolderPortfolioPastBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HolderPortfolioPastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_past, null, false, bindingComponent);
    }
    public static HolderPortfolioPastBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding returns for an existing view of this layout.
     */
    @Deprecated
    public static HolderPortfolioPastBinding bind(View view, Object bindingComponent) {
        return (HolderPortfolioPastBinding) bind(bindingComponent, view, R.layout.holder_portfolio_past);
    }

    public final ImageView ivActivityType;
    public final TextView tvPortfolioDate;
    /**
     * Typed as a plain View, so any kind of view in the layout fits here.
     */
    public final View viewBackground;


}
