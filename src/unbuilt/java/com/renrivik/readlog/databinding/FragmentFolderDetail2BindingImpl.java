/*
 * Concrete binding for the folder-detail fragment layout; it also owns the included write-button
 * binding. mapBindings fills a seven-slot array: slot 0 is the root, slot 1 is the
 * LayoutWriteFabBinding built from the include, and slots 2 to 6 are the views with ids.
 * Invalidation, pending-binding checks, lifecycle owner and execution are each forwarded to
 * fabWrite. A whole-object change on fabWrite sets bit 0 of mDirtyFlags.
 */
package com.renrivik.readlog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentFolderDetail2BindingImpl extends FragmentFolderDetail2Binding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 7 matches the bindings array size. setIncludes(0, ...) places the include under the root at
    // index 0 and puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_write_fab"},
            new int[] {1},
            new int[] {com.renrivik.readlog.R.layout.layout_write_fab});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.renrivik.readlog.R.id.tb_folder_detail, 2);
    sViewsWithIds.put(com.renrivik.readlog.R.id.rv_folder_detail, 3);
    sViewsWithIds.put(com.renrivik.readlog.R.id.tv_empty, 4);
    sViewsWithIds.put(com.renrivik.readlog.R.id.lav_loading, 5);
    sViewsWithIds.put(com.renrivik.readlog.R.id.fab_to_top, 6);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFolderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFolderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: the single observed field is fabWrite, local field id 0, which
    // onFieldChange matches.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (com.renrivik.readlog.databinding.LayoutWriteFabBinding) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.renrivik.readlog.ui.common.toolbar.RLToolbar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Links fabWrite to this binding, so a rebind requested by the child is routed through this
    // parent.
    setContainedBinding(this.fabWrite);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies above the single mapped flag (bit 0, fabWrite); any non-zero value forces the
        // next binding pass.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both bindings rebind on the next pass.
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
    // Even when this binding is clean, pending work in the included binding counts as pending.
    if (fabWrite.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle as its parent.
    fabWrite.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFabWrite((com.renrivik.readlog.databinding.LayoutWriteFabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFabWrite(com.renrivik.readlog.databinding.LayoutWriteFabBinding FabWrite, int fieldId) {
    // field id 0 stands for "all fields"
    if (fieldId == 0) {
      synchronized(this) {
          // A whole-object change on fabWrite sets bit 0; for example flags 0x0 become 0x1, so
          // hasPendingBindings returns true. Any other field id returns false and leaves the flags
          // unchanged.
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
    // No expressions are evaluated here; the pass runs the child's pending bindings through
    // executeBindingsOn.
    executeBindingsOn(fabWrite);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fabWrite
    flag mapping end*/
}
