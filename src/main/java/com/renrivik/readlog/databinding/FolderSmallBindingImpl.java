/*
 * Builds the concrete binding for the small folder card. mapBindings fills a 15-slot array: the
 * FrameLayout root at slot 0, kept in mboundView0, and 14 id-bearing views at the slots in
 * sViewsWithIds. The private constructor casts the 14 views into FolderSmallBinding's fields in
 * that class's parameter order. No variables exist, so invalidateAll, hasPendingBindings and
 * executeBindings share a single dirty bit and never update a view.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding with no variables, so each binding pass only clears the dirty flag.
 */
public class FolderSmallBindingImpl extends FolderSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included binding layouts to resolve.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        // The slot given here is the index the private constructor reads for the view, so changing
        // one means changing the matching cast.
        sViewsWithIds.put(R.id.cv_folder, 1);
        sViewsWithIds.put(R.id.layout_folder, 2);
        sViewsWithIds.put(R.id.v_header_bg, 3);
        sViewsWithIds.put(R.id.iv_folder_icon, 4);
        sViewsWithIds.put(R.id.v_header_dim, 5);
        sViewsWithIds.put(R.id.iv_pin, 6);
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.tv_folder_name, 8);
        sViewsWithIds.put(R.id.iv_folder_lock, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.tv_sentence_count, 11);
        sViewsWithIds.put(R.id.cv_badge_mine, 12);
        sViewsWithIds.put(R.id.v_selection, 13);
        sViewsWithIds.put(R.id.iv_selection, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FolderSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root at 0 plus ids 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FolderSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, cvBadgeMine
        // takes slot 12, vHeaderBg slot 3 and vHeaderDim slot 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            );
        // The FrameLayout root has no parent field, so it is kept here, and its tag is cleared
        // before setRootTag ties this binding to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, the only flag defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire pass, with no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
