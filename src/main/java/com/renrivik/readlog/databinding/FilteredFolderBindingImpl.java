/*
 * Builds the filtered_folder binding from one pass over the view tree. Each view with an id goes
 * into the array slot given by the static table, and the FrameLayout root goes into slot 0. The
 * private constructor casts those slots into the parent's fields, tags the root with this binding
 * and marks everything dirty. A rebind only clears the dirty word under the binding's lock, since
 * the layout declares no variables.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class FilteredFolderBindingImpl extends FilteredFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids in slots 1 to 8, plus the root, make the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_container, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_filter_message, 3);
        sViewsWithIds.put(R.id.tv_show_button, 4);
        sViewsWithIds.put(R.id.layout_delete_button, 5);
        sViewsWithIds.put(R.id.iv_delete_button, 6);
        sViewsWithIds.put(R.id.v_selection, 7);
        sViewsWithIds.put(R.id.iv_selection, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FilteredFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilteredFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, ivDeleteButton, the second argument,
        // reads slot 6 because R.id.iv_delete_button was put at 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the dirty word from all bits set to 0x1 and asks for a rebind.
        // hasPendingBindings stays true until executeBindings sets the word to 0.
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
