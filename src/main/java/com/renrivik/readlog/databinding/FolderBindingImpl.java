/*
 * Builds the concrete binding for the folder layout. mapBindings fills a 14-slot array: the
 * FrameLayout root at slot 0, kept in mboundView0, and 13 id-bearing views at the slots listed in
 * sViewsWithIds. The private constructor casts those 13 into FolderBinding's constructor in its
 * parameter order. With no variables or observed fields, the only state is one dirty bit, set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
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
public class FolderBindingImpl extends FolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included binding layouts to resolve.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        // The slot given here is the index the private constructor reads for the view, so a change
        // needs the matching cast changed too.
        sViewsWithIds.put(R.id.cv_folder, 1);
        sViewsWithIds.put(R.id.layout_folder, 2);
        sViewsWithIds.put(R.id.cv_folder_icon, 3);
        sViewsWithIds.put(R.id.iv_folder_icon, 4);
        sViewsWithIds.put(R.id.iv_pin, 5);
        sViewsWithIds.put(R.id.iv_menu, 6);
        sViewsWithIds.put(R.id.tv_folder_name, 7);
        sViewsWithIds.put(R.id.iv_folder_lock, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_sentence_count, 10);
        sViewsWithIds.put(R.id.cv_badge_mine, 11);
        sViewsWithIds.put(R.id.v_selection, 12);
        sViewsWithIds.put(R.id.iv_selection, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root at 0 plus ids 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. The first argument is slot 11
        // (cv_badge_mine) and the last is slot 12 (v_selection), declared as a plain View.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The FrameLayout root has no parent field, so it is kept here, and its tag is cleared
        // before setRootTag stores this binding against it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, leaving a pass pending until
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the bit, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
