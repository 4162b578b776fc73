/*
 * Builds the concrete binding for the source sheet. mapBindings walks the inflated tree into a
 * 29-slot array, using sViewsWithIds to place each of the 28 id-bearing views and slot 0 for the
 * root. The private constructor casts the slots into the 29 fields the parent declares. With no
 * variables, the class tracks a single dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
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
public class BottomSheetSourceBindingImpl extends BottomSheetSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included binding layouts to resolve.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 28.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view lands in. The private constructor reads the same
        // numbers, so changing one here means changing the matching cast.
        sViewsWithIds.put(R.id.iv_close_button, 1);
        sViewsWithIds.put(R.id.tl_source, 2);
        sViewsWithIds.put(R.id.til_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_clear_keyword, 5);
        sViewsWithIds.put(R.id.layout_etc_spinner, 6);
        sViewsWithIds.put(R.id.tv_etc_reference, 7);
        sViewsWithIds.put(R.id.iv_etc_spinner_arrow, 8);
        sViewsWithIds.put(R.id.tv_direct_input_button, 9);
        sViewsWithIds.put(R.id.layout_result_container, 10);
        sViewsWithIds.put(R.id.group_result, 11);
        sViewsWithIds.put(R.id.tv_empty_label, 12);
        sViewsWithIds.put(R.id.tv_google_input_button, 13);
        sViewsWithIds.put(R.id.group_empty_label, 14);
        sViewsWithIds.put(R.id.layout_etc_screen, 15);
        sViewsWithIds.put(R.id.layout_etc_menu_1, 16);
        sViewsWithIds.put(R.id.layout_etc_menu_2, 17);
        sViewsWithIds.put(R.id.layout_etc_menu_3, 18);
        sViewsWithIds.put(R.id.layout_etc_menu_4, 19);
        sViewsWithIds.put(R.id.group_etc_category_select, 20);
        sViewsWithIds.put(R.id.layout_etc_direct_screen, 21);
        sViewsWithIds.put(R.id.til_direct_title, 22);
        sViewsWithIds.put(R.id.et_direct_title, 23);
        sViewsWithIds.put(R.id.til_direct_link, 24);
        sViewsWithIds.put(R.id.et_direct_link, 25);
        sViewsWithIds.put(R.id.tv_link_error, 26);
        sViewsWithIds.put(R.id.btn_direct_complete, 27);
        sViewsWithIds.put(R.id.lav_loading, 28);
    }

    public BottomSheetSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot 0 plus slots 1 to 28, so the size has to exceed every index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BottomSheetSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's parameter order, not slot order. For example, btnDirectComplete
        // takes slot 27 (btn_direct_complete), etSearch takes slot 4, and layoutContainer takes
        // slot 0, the root.
        super(bindingComponent, root, 0
            , (com.renrivik.readlog.ui.common.RLButton) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the inflated root's tag before setRootTag stores this binding against it, so the
        // view can later be mapped back to this binding.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags with the single bit 0x1, the
                // only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write with, so a
            // bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as there are no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
