/*
 * Concrete binding for the profile-selection bottom sheet. The public constructor has mapBindings
 * scan the root for the four ids in sViewsWithIds and fill a five-slot array, with slot 0 holding
 * the root ConstraintLayout. The private constructor then hands slots 1 to 4 to the base fields.
 * With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.renrivik.readlog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class BottomSheetDialogProfileSelectionBindingImpl extends BottomSheetDialogProfileSelectionBinding {

  /**
   * Null, so no included layouts are mapped for this binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a slot in the bindings array; for example tv_title goes to slot 1, which the
    // private constructor casts to the TextView passed as tvTitle.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close_button, 2);
    sViewsWithIds.put(R.id.divider_under_title, 3);
    sViewsWithIds.put(R.id.rv_items, 4);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetDialogProfileSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 is the array size: the root at index 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogProfileSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on the
    // view so a later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings resets the
        // flag to 0.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id and ignores the value.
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
      // Resetting the flag is the whole binding pass, since no expressions are evaluated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
