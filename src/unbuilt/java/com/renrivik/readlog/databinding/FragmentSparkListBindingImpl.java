/*
 * Concrete binding for the spark list layout that also owns the binding of its one included
 * layout, layout_write_fab. The static tables put the include in slot 1, the five views with ids
 * in slots 2 to 6, and the root in slot 0. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded from here to fabWrite. fabWrite is tracked as local field 0, so a
 * whole-object change on it sets dirty bit 0x1 here. No variables are handled, so a binding pass
 * only clears the flags and runs fabWrite's bindings.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.BR;
import com.renrivik.readlog.R;

public class FragmentSparkListBindingImpl extends FragmentSparkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the include and five views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root in slot 0 contains layout_write_fab, which mapBindings places in
        // slot 1 as a binding object.
        sIncludes.setIncludes(0
            , new String[] {"layout_write_fab"}
            , new int[] {1}
            , new int[] {com.renrivik.readlog.R.layout.layout_write_fab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_spark_list, 2);
        sViewsWithIds.put(R.id.tv_no_spark, 3);
        sViewsWithIds.put(R.id.rv_spark_list, 4);
        sViewsWithIds.put(R.id.loading_lottie, 5);
        sViewsWithIds.put(R.id.fab_to_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSparkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSparkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for fabWrite, which matches the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.renrivik.readlog.databinding.LayoutWriteFabBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrivik.readlog.ui.common.toolbar.RLToolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links fabWrite to this binding as its container, so a rebind request from fabWrite is
        // handled through this binding.
        setContainedBinding(this.fabWrite);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the 0x1 bit reserved for fabWrite.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well; otherwise its views would not be rebound on a full
        // invalidation.
        fabWrite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work queued.
        if (fabWrite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        fabWrite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is fabWrite, the only field that is tracked.
                return onChangeFabWrite((com.renrivik.readlog.databinding.LayoutWriteFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFabWrite(com.renrivik.readlog.databinding.LayoutWriteFabBinding FabWrite, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs fabWrite's bindings as part of the same
        // pass.
        executeBindingsOn(fabWrite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabWrite
    flag mapping end*/
}
