/*
 * Gives typed access to the holder_portfolio_prefer_category layout's label TextView and its
 * ViewPager2. Static factories either inflate the layout or bind an existing view. The plain
 * overloads add DataBindingUtil's default component and delegate to deprecated overloads, which
 * call ViewDataBinding and cast the result. Only the two views are exposed; there are no variable
 * setters.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrivik.readlog.R;

public abstract class HolderPortfolioPreferCategoryBinding extends ViewDataBinding {

    /**
     * Both views are stored once, and localFieldCount comes from the subclass.
     */
    protected HolderPortfolioPreferCategoryBinding(Object _bindingComponent, View _root, int localFieldCount
    , TextView tvLabel
    , ViewPager2 vpCategory
) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvLabel = tvLabel;
        this.vpCategory = vpCategory;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root is used only
     * for layout parameters.
     */
    public static HolderPortfolioPreferCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioPreferCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderPortfolioPreferCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_prefer_category, root, attachToRoot, bindingComponent);
    }
    public static HolderPortfolioPreferCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @Deprecated
    public static HolderPortfolioPreferCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HolderPortfolioPreferCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_portfolio_prefer_category, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static HolderPortfolioPreferCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPortfolioPreferCategoryBinding bind(View view, Object bindingComponent) {
        return (HolderPortfolioPreferCategoryBinding) bind(bindingComponent, view, R.layout.holder_portfolio_prefer_category);
    }

    public final TextView tvLabel;
    /**
     * ViewPager2 shows no pages until it has an adapter, and this binding does not set one.
     */
    public final ViewPager2 vpCategory;


}
