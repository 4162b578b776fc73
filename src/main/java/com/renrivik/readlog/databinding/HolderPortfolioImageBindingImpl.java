/*
 * Maps the single id-bearing ImageView of an image holder layout into its binding base class and
 * tracks one dirty flag. mapBindings fills a two-slot array. The private constructor passes slot 1
 * up as ivImage and keeps slot 0 as the root. invalidateAll then schedules a pass that only clears
 * the flag, since no variables or observed fields exist.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class HolderPortfolioImageBindingImpl extends HolderPortfolioImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_image takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    private final ConstraintLayout mboundView0;

    public HolderPortfolioImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root slot and slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderPortfolioImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The root ConstraintLayout comes from slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound by expression, so this only marks the binding clean; after it runs,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * After construction, only bit 0 is ever used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
