/*
 * Gives typed access to the holder_portfolio_pasts layout's title TextView and its RecyclerView.
 * It supplies factories that inflate the layout or bind to one that is already inflated. Each
 * plain overload adds DataBindingUtil's default component and calls a deprecated overload, which
 * goes through ViewDataBinding and casts the binding to this type.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

public abstract class HolderPortfolioPastsBinding extends ViewDataBinding {

    /**
     * Stores the two views handed over by the subclass; both fields are final.
     */
    protected HolderPortfolioPastsBinding(Object _bindingComponent, View _root, int localFieldCount
    , RecyclerView rvPastPortfolio
    , TextView tvTitle
) {
        super(_bindingComponent, _root, localFieldCount);
        this.rvPastPortfolio = rvPastPortfolio;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether root becomes the inflated view's parent or only a source of
     * layout parameters.
     */
    public static HolderPortfolioPastsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioPastsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderPortfolioPastsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_pasts, root, attachToRoot, bindingComponent);
    }
    public static HolderPortfolioPastsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @Deprecated
    public static HolderPortfolioPastsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HolderPortfolioPastsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_pasts, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static HolderPortfolioPastsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioPastsBinding bind(View view, Object bindingComponent) {
        return (HolderPortfolioPastsBinding) bind(bindingComponent, view, R.layout.holder_portfolio_pasts);
    }

    /**
     * This binding sets neither an adapter nor a layout manager on the list; it only exposes the
     * view.
     */
    public final RecyclerView rvPastPortfolio;
    public final TextView tvTitle;


}
