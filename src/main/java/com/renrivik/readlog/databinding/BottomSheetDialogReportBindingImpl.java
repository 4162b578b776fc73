/*
 * Wraps a layout's inflated tree so its nine id-bearing views are held as typed fields, with a
 * binding pass that only resets state. mapBindings fills a ten-slot array from the static id
 * table; the private constructor passes slots 1 to 9 to the base class and keeps slot 0 as the
 * root LinearLayout. The dirty bit, read and written under the object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings, and the constructor's closing invalidateAll sets it so a
 * first pass is requested.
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
public class BottomSheetDialogReportBindingImpl extends BottomSheetDialogReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_btn_close, 1);
        sViewsWithIds.put(R.id.radio_btn_report_content1, 2);
        sViewsWithIds.put(R.id.radio_btn_report_content2, 3);
        sViewsWithIds.put(R.id.radio_btn_report_content3, 4);
        sViewsWithIds.put(R.id.radio_btn_report_content4, 5);
        sViewsWithIds.put(R.id.radio_btn_report_content5, 6);
        sViewsWithIds.put(R.id.radio_btn_report_content6, 7);
        sViewsWithIds.put(R.id.edit_report_content, 8);
        sViewsWithIds.put(R.id.res_report_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root plus nine entries; every slot index in the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, the text field, comes first because the base parameters follow field-name order;
        // slot 1 follows, slots 2 to 7 map to choices 1 to 6, and slot 9 closes the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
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
