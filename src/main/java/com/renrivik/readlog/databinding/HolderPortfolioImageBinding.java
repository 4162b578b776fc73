/*
 * Exposes the holder_portfolio_image layout's single ImageView. It also offers static factories
 * that either inflate the layout or wrap a view that is already inflated. Each non-deprecated
 * factory fills in DataBindingUtil's default component and forwards to its deprecated twin, which
 * calls into ViewDataBinding and casts the result to this type.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public abstract class HolderPortfolioImageBinding extends ViewDataBinding {

    /**
     * The subclass passes in the view it resolved for iv_image, which is stored once and never
     * replaced.
     */
    protected HolderPortfolioImageBinding(Object _bindingComponent, View _root, int localFieldCount
    , ImageView ivImage
) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static HolderPortfolioImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderPortfolioImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
     * parameters.
     */
    public static HolderPortfolioImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HolderPortfolioImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_image, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from holder_portfolio_image instead of inflating a new one.
     */
    public static HolderPortfolioImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioImageBinding bind(View view, Object bindingComponent) {
        return (HolderPortfolioImageBinding) bind(bindingComponent, view, R.layout.holder_portfolio_image);
    }

    public final ImageView ivImage;


}
