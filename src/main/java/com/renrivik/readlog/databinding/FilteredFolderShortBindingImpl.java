/*
 * Connects the filtered_folder_short layout to its binding by scanning the inflated tree into a
 * nine-slot array. Slot 0 holds the FrameLayout root, and slots 1 to 8 hold the ids listed in the
 * static table. The private constructor casts each slot into the parent's field, tags the root
 * with this binding and flags a rebind. One long dirty word, read and written under the binding's
 * lock, tracks whether a rebind is pending. executeBindings only resets it, because the layout has
 * no variables.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class FilteredFolderShortBindingImpl extends FilteredFolderShortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_container, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_filter_message, 3);
        sViewsWithIds.put(R.id.tv_show_button, 4);
        sViewsWithIds.put(R.id.layout_delete_button, 5);
        // Slot 6 holds the pin here, so the cast at slot 6 must be an ImageView passed as ivPin,
        // the third argument.
        sViewsWithIds.put(R.id.iv_pin, 6);
        sViewsWithIds.put(R.id.v_selection, 7);
        sViewsWithIds.put(R.id.iv_selection, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FilteredFolderShortBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilteredFolderShortBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value, and any nonzero value makes
                // hasPendingBindings return true.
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
        boolean variableSet = true;
        return variableSet;
    }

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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
