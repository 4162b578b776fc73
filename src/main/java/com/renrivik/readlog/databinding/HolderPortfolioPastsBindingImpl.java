/*
 * Maps the title and RecyclerView of a past-list holder into its base class and tracks one dirty
 * flag. mapBindings fills a three-slot array, and the private constructor casts slots 2 and 1 and
 * passes them to the parent. invalidateAll schedules a pass, which executeBindings finishes by
 * only clearing the flag.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

public class HolderPortfolioPastsBindingImpl extends HolderPortfolioPastsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title gets slot 1 and rv_past_portfolio gets slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_past_portfolio, 2);
    }
    private final ConstraintLayout mboundView0;

    public HolderPortfolioPastsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderPortfolioPastsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the RecyclerView first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, and its tag is cleared once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
