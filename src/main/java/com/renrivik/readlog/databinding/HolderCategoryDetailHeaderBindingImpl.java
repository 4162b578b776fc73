/*
 * Concrete header binding. The constructor maps the inflated tree into five slots using
 * sViewsWithIds. It keeps slot 0, the root ConstraintLayout, in its own private field and hands
 * slots 1 to 4 to the public fields of the parent. With no variables and no observed fields, a
 * rebind only sets and clears mDirtyFlags under the instance lock.
 */
package com.renrivik.readlog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrivik.readlog.R;

public class HolderCategoryDetailHeaderBindingImpl extends HolderCategoryDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked case: image_category_tc_bg sits at slot 1, yet bindings[1] is the third
        // constructor argument, imageCategoryTcBg, because arguments follow the parent's parameter
        // order.
        sViewsWithIds.put(R.id.image_category_tc_bg, 1);
        sViewsWithIds.put(R.id.cl_header_container, 2);
        sViewsWithIds.put(R.id.text_category_title, 3);
        sViewsWithIds.put(R.id.image_btn_down, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCategoryDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4, so every mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderCategoryDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clHeaderContainer comes from slot 2, so it is a view inside the root, not the root
        // itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The parent exposes no field for the root, so this class keeps slot 0 itself in order to
        // clear the marker tag that mapping used.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set and schedules the first rebind.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // The layout has no variables; the value is dropped and true is returned for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on a variable, so clearing the flag is the whole rebind and leaves
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
