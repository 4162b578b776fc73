/*
 * Implements the marketing-check binding: a static table assigns each view id a slot, mapBindings
 * fills an eight-slot array from the inflated tree, and the slots are handed to the parent
 * constructor in its parameter order. Since nothing in the layout is bound to data, the rebind
 * cycle is reduced to one flag. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings returns true while it is set.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class BottomSheetDialogMarketingCheckBindingImpl extends BottomSheetDialogMarketingCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 through 7; slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.image_btn_close, 2);
        sViewsWithIds.put(R.id.view_line1, 3);
        sViewsWithIds.put(R.id.text_marketing_title, 4);
        sViewsWithIds.put(R.id.text_marketing_contents, 5);
        sViewsWithIds.put(R.id.cv_marketing_complete, 6);
        sViewsWithIds.put(R.id.text_marketing_receive_late, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public BottomSheetDialogMarketingCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed: seven registered ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogMarketingCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order rather than slot order. For example,
        // cvMarketingComplete, the second parameter, receives bindings[6] because
        // cv_marketing_complete was registered at 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the top ConstraintLayout of the inflated layout.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag used to identify the layout during mapping is cleared once the views are
        // found.
        this.rootView.setTag(null);
        // Associates the root with this binding for later lookups from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; assigning it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, so invalidations made before it runs are merged into a single
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock that every write also takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is reported as set and the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because there are no bound values to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
