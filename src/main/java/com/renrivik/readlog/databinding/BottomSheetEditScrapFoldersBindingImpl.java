/*
 * Concrete binding for the scrap-folder sheet that looks its views up once through mapBindings and
 * keeps a one-bit dirty flag. There are no variables or observed fields, so a rebind only clears
 * that flag. Unlike the other sheets, the root is itself a named field, so no separate root
 * reference is kept.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class BottomSheetEditScrapFoldersBindingImpl extends BottomSheetEditScrapFoldersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the named children and slot 0 holds the root, which gives the array
        // length of 5 used below.
        sViewsWithIds.put(R.id.tb_edit_storage_folders, 1);
        sViewsWithIds.put(R.id.rv_folders, 2);
        sViewsWithIds.put(R.id.btn_unscrap, 3);
        sViewsWithIds.put(R.id.lav_loading, 4);
    }

    public BottomSheetEditScrapFoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditScrapFoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrivik.readlog.ui.common.RLButton) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renrivik.readlog.ui.common.toolbar.RLToolbar) bindings[1]
            );
        // layoutContainer is the root from slot 0, so its inflation tag is cleared here before
        // setRootTag records this binding on the root view.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and calling requestRebind schedules executeBindings, which
                // resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
