/*
 * Concrete binding for fragment_search_folder: construction maps the view tree into a five-slot
 * array, hands typed views to the parent and keeps the root privately. Rebinding state is just
 * mDirtyFlags under this object's lock; the nested write-button binding sets bit 0x1 through
 * onFieldChange, invalidateAll sets 0x2, and executeBindings clears them and rebinds only the
 * nested binding.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;

public class FragmentSearchFolderBindingImpl extends FragmentSearchFolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 the included layout_write_fab, 2 to 4 the views with ids; mapBindings
    // gets the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_write_fab"},
        new int[] {1},
        new int[] {R.layout.layout_write_fab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_folders, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
    sViewsWithIds.put(R.id.fab_to_top, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSearchFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchFolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the table, e.g. rv_folders is slot 2 so bindings[2] becomes rvFolders; the 1 is
    // the local observable field count.
    super(bindingComponent, root, 1
        , (FloatingActionButton) bindings[4]
        , (LayoutWriteFabBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    setContainedBinding(this.fabWrite);
    // The root is kept here since the parent exposes no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value from the field initializer, leaving only the
        // invalidate bit.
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
    if (fabWrite.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 marks dirty; other ids return false.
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
      // Cleared under the lock first, so changes during the rebind set new bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(fabWrite);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for every id.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fabWrite
      flag 1 (0x2L): null
    flag mapping end*/
}
