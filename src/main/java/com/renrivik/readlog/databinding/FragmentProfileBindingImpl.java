/*
 * Builds the profile binding from an inflated view tree and drives the included write button
 * binding along with it. The public constructor maps the root, the include and four views with ids
 * into a six-slot array. The private constructor stores them, adopts the include, and queues a
 * first pass. In mDirtyFlags, bit 1 records a full invalidation and bit 0 a reported change in the
 * include.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrivik.readlog.R;

/**
 * Binding with no variables. Its only observed fields are the included layouts, fabWrite, so a
 * binding pass clears the dirty flags and runs the includes' passes.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the includes take slots 1 to 1 and the views with ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The binding of the layout_write_fab include under root index 0 lands in slot 1, which
        // the private constructor casts to LayoutWriteFabBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_write_fab"},
            new int[] {1},
            new int[] {R.layout.layout_write_fab});
        sViewsWithIds = new SparseIntArray();
        // Mapped views start at slot 2, right after the include.
        sViewsWithIds.put(R.id.rv_profile, 2);
        sViewsWithIds.put(R.id.tb_profile, 3);
        sViewsWithIds.put(R.id.fab_to_top, 4);
        sViewsWithIds.put(R.id.lottie_loading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, numbered 0 in onFieldChange, belongs to the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.renrivik.readlog.databinding.LayoutWriteFabBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renrivik.readlog.ui.common.toolbar.RLToolbar) bindings[3]
            );
        // Sets this binding as the include's container, so the include's rebind requests pass
        // through here.
        setContainedBinding(this.fabWrite);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full invalidation. The include is invalidated too, so its views
                // rebind with this pass.
                mDirtyFlags = 0x2L;
        }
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
        // The include's pending work counts as well, because its pass runs only from this
        // binding's executeBindings.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both bindings follow one lifecycle.
        fabWrite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFabWrite((LayoutWriteFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFabWrite(LayoutWriteFabBinding FabWrite, int fieldId) {
        // Field id 0 means the whole include changed: this sets bit 0 and returns true to request
        // a rebind; other ids return false.
        if (fieldId == 0) {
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
        // The flags are reset before executeBindingsOn runs the include's pending bindings.
        executeBindingsOn(fabWrite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabWrite
        flag 1 (0x2L): null
    flag mapping end*/
}
