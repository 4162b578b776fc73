/*
 * Builds the join screen binding from an inflated view tree. The public constructor sends the root
 * and the fifteen-entry id table through mapBindings, which returns sixteen slots with the root at
 * 0. The private constructor casts those slots to their view types, passes them up in the parent's
 * parameter order and keeps slot 0 as the constraint layout root. Binding state is one dirty flag
 * that starts with all bits set. invalidateAll sets it to 1 when construction ends, and
 * executeBindings sets it back to 0.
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
public class FragmentJoinBindingImpl extends FragmentJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_email, 1);
        sViewsWithIds.put(R.id.cl_text_already_exist, 2);
        sViewsWithIds.put(R.id.text_error, 3);
        sViewsWithIds.put(R.id.cl_text_term_all, 4);
        sViewsWithIds.put(R.id.chk_terms_all, 5);
        sViewsWithIds.put(R.id.cl_text_term_click_layer, 6);
        sViewsWithIds.put(R.id.chk_terms, 7);
        sViewsWithIds.put(R.id.text_terms_read, 8);
        sViewsWithIds.put(R.id.cl_text_privacy_click_layer, 9);
        sViewsWithIds.put(R.id.chk_privacy, 10);
        sViewsWithIds.put(R.id.text_privacy_read, 11);
        sViewsWithIds.put(R.id.cl_text_marketing_click_layer, 12);
        sViewsWithIds.put(R.id.chk_marketing, 13);
        sViewsWithIds.put(R.id.res_auth_btn_login, 14);
        sViewsWithIds.put(R.id.loading_lottie, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 table entries plus the root, so a new id entry needs this count raised with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's name order, not slot order: chkMarketing comes first from
        // slot 13, then chkPrivacy from 10, chkTerms from 7 and chkTermsAll from 5. An added view
        // therefore needs both a slot in the table and a matching position here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so executeBindings runs once after
        // construction.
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
        boolean variableSet = true;
            // Returns true for every id and value and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed fields, so there is no field change to react to and
        // this reports that no rebind is needed.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
