/*
 * Creates the concrete search tag item binding. mapBindings fills a three-slot array from the view
 * tree, and the private constructor casts slots 1 and 2 into the base fields and keeps slot 0 as
 * the FrameLayout root. After that, only mDirtyFlags changes: invalidateAll raises it and requests
 * a rebind, executeBindings lowers it, and hasPendingBindings reports whether it is nonzero.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Concrete binding for holder_flexbox_write_search_tag_item. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderFlexboxWriteSearchTagItemBindingImpl extends HolderFlexboxWriteSearchTagItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide which array entry each cast in the private constructor reads.
    sViewsWithIds.put(R.id.cl_write_search_tag, 1);
    sViewsWithIds.put(R.id.text_write_tag, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public HolderFlexboxWriteSearchTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0 and 2 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HolderFlexboxWriteSearchTagItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, clWriteSearchTag then textWriteTag, which
    // here matches slots 1 and 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // Slot 0 is always the root that mapBindings was given, so this cast depends on the layout
    // root being a FrameLayout.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling this last means the first rebind is requested only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting with 1, instead of OR-ing, is enough because only one flag bit is ever used.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check sits inside the lock so that it cannot read a half-written long while
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The id and value are ignored; no field changes.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a pass just marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
