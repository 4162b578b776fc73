/*
 * Binds holder_profile_sentence, whose ConstraintLayout root holds two TextViews, a TC view and an
 * item_profile_empty include. mapBindings fills five slots, and the include arrives in slot 4 as
 * its own binding, which the constructor links as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the include, so the two are dirtied,
 * queried, given the same owner and bound together.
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

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.content.TC;

/**
 * Concrete binding for holder_profile_sentence. It declares no variables; its only observed
 * dependency is the included layout, whose rebinds run from this binding's pass.
 */
public class HolderProfileSentenceBindingImpl extends HolderProfileSentenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The IncludedLayouts size equals the slot count; the arrays below pair the include tag
    // item_profile_empty with slot 4 and its layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The includes are direct children of the root (index 0).
    sIncludes.setIncludes(0, 
        new String[] {"item_profile_empty"},
        new int[] {4},
        new int[] {R.layout.item_profile_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.tv_show_all_button, 2);
    sViewsWithIds.put(R.id.tc, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderProfileSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0 and 4 more for the views with ids and the includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HolderProfileSentenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local field 0, which onFieldChange maps to layoutEmpty.
    super(bindingComponent, root, 1
        , (ItemProfileEmptyBinding) bindings[4]
        , (TC) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the include's container, so the include's rebind requests schedule this
    // binding's pass instead of their own.
    setContainedBinding(this.layoutEmpty);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the invalidate-all flag from the mapping below; bit 0 is left for changes
      // reported by the include.
      mDirtyFlags = 0x2L;
    }
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, because its bindings run inside this
    // binding's pass.
    if (layoutEmpty.hasPendingBindings()) {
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
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((ItemProfileEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(ItemProfileEmptyBinding LayoutEmpty, int fieldId) {
    // Only fieldId 0 marks bit 0; other ids return false and leave the flags untouched. Returning
    // true makes the base class request a rebind.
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
      // Flags are cleared before the include runs, so a change the include reports during its own
      // pass sets bit 0 again and leads to another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
