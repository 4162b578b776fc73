/*
 * Builds the concrete dialog binding. mapBindings fills an eight-slot array from the inflated
 * tree, with the root LinearLayout at slot 0 and seven id-bearing views at the slots in
 * sViewsWithIds. The private constructor hands the seven views to CommonDialogBinding and keeps
 * the root itself. No variables exist, so a binding pass only clears the one dirty bit that
 * invalidateAll set.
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
public class CommonDialogBindingImpl extends CommonDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor, otherwise a
        // cast would receive the wrong view.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_message, 2);
        sViewsWithIds.put(R.id.layout_btn_negative, 3);
        sViewsWithIds.put(R.id.btn_negative, 4);
        sViewsWithIds.put(R.id.layout_btn_neutral, 5);
        sViewsWithIds.put(R.id.btn_neutral, 6);
        sViewsWithIds.put(R.id.btn_positive, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, btnNegative
        // reads slot 4 and txtTitle reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no field in the parent, so it is held here in mboundView0, and its tag is
        // cleared before setRootTag ties this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests its first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and stores nothing.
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
            // Clearing the bit is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
