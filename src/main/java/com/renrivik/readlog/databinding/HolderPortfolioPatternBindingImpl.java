/*
 * Resolves thirteen id-bearing views of a pattern holder into its base class and tracks one dirty
 * flag. The public constructor asks mapBindings for a fourteen-slot array. The private constructor
 * casts each slot to the type the parent expects and passes it up, and invalidateAll schedules a
 * pass. executeBindings only clears the flag, since no variables or observed fields exist.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class HolderPortfolioPatternBindingImpl extends HolderPortfolioPatternBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 13 in put order; slot 0 stays free for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pattern, 1);
        sViewsWithIds.put(R.id.barrier_pattern, 2);
        sViewsWithIds.put(R.id.iv_pattern_time_background, 3);
        sViewsWithIds.put(R.id.tv_time_pattern, 4);
        sViewsWithIds.put(R.id.iv_pattern_background, 5);
        sViewsWithIds.put(R.id.tv_main_pattern, 6);
        sViewsWithIds.put(R.id.tv_sub_pattern, 7);
        sViewsWithIds.put(R.id.guide_graph_maximum, 8);
        sViewsWithIds.put(R.id.view_full_width, 9);
        sViewsWithIds.put(R.id.main_graph, 10);
        sViewsWithIds.put(R.id.sub_graph, 11);
        sViewsWithIds.put(R.id.tv_main_count, 12);
        sViewsWithIds.put(R.id.tv_sub_count, 13);
    }
    private final ConstraintLayout mboundView0;

    public HolderPortfolioPatternBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the top slot, 13, plus one, and it must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderPortfolioPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example,
        // guide_graph_maximum sits in slot 8, so bindings[8] is cast to Guideline and becomes
        // guideGraphMaximum. Slot 1, tv_pattern, becomes tvPattern as the ninth argument. A wrong
        // cast type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (Barrier) bindings[2]
            , (Guideline) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout, and its tag is cleared after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the all-ones flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0 inside the lock and calls requestRebind after leaving it.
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
     * No variables exist, so every id returns true and nothing is stored.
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
     * Only resets the flags; this binding does not set any graph size or label text.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones until the constructor runs; after that, only bit 0 is set or cleared.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
