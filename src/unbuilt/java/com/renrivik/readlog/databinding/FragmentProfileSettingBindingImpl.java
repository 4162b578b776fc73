/*
 * Concrete binding for the profile settings layout. It walks the inflated tree once, picks out the
 * 23 views that have ids, and hands them to the parent's constructor. The static sViewsWithIds
 * table maps each view id to a slot in the bindings array, with slot 0 holding the root
 * ConstraintLayout. No variables or observed fields are handled here. The dirty flags therefore
 * only track one rebind-everything bit, which executeBindings clears without touching any view.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class FragmentProfileSettingBindingImpl extends FragmentProfileSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts here, so there is no include table.
        sIncludes = null;
        // Each value is an index into the array that mapBindings fills. Slot 0 is the root, so
        // view slots start at 1 and run to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_profile, 1);
        sViewsWithIds.put(R.id.sv_profile, 2);
        sViewsWithIds.put(R.id.guide_start, 3);
        sViewsWithIds.put(R.id.guide_end, 4);
        sViewsWithIds.put(R.id.tv_nickname_label, 5);
        sViewsWithIds.put(R.id.et_nickname, 6);
        sViewsWithIds.put(R.id.tv_nickname_helper, 7);
        sViewsWithIds.put(R.id.tv_email_label, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.tv_email_helper, 10);
        sViewsWithIds.put(R.id.tv_gender_label, 11);
        sViewsWithIds.put(R.id.view_gender, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
        sViewsWithIds.put(R.id.tv_age_label, 14);
        sViewsWithIds.put(R.id.view_age_group, 15);
        sViewsWithIds.put(R.id.tv_age, 16);
        sViewsWithIds.put(R.id.divider_under_age, 17);
        sViewsWithIds.put(R.id.iv_sns_logo, 18);
        sViewsWithIds.put(R.id.tv_sns_account, 19);
        sViewsWithIds.put(R.id.tv_logout_button, 20);
        sViewsWithIds.put(R.id.tv_signout_label, 21);
        sViewsWithIds.put(R.id.tv_signout_button, 22);
        sViewsWithIds.put(R.id.barrier_signout_bottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 24 is one slot for the root plus one per entry in sViewsWithIds, and it
     * must stay in step with that table.
     */
    public FragmentProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts map slots back to the parent's
        // parameter order; for example, slot 23 is the barrier, slot 9 the email field and slot 1
        // the toolbar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[2]
            , (com.renrivik.readlog.ui.common.toolbar.RLToolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, and setRootTag then records this binding on the root
        // view so a later bind on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag: with no variables, there is no other bit to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use when they write the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and any variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are set from data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
