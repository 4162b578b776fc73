/*
 * Binds holder_profile_tags, whose ConstraintLayout root holds a label TextView and a
 * RecyclerView. Construction maps the tree into three slots, passes slots 2 and 1 to the parent,
 * clears the root's plain tag, stores this binding on the root and invalidates. With no variables,
 * a binding pass only clears mDirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Concrete binding for holder_profile_tags. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderProfileTagsBindingImpl extends HolderProfileTagsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_label takes slot 1 and rv_tags slot 2, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.rv_tags, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks the view tree under root once and returns the filled array.
   */
  public HolderProfileTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0 and 2 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HolderProfileTagsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
      // Returns true between any invalidateAll and the next executeBindings.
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
    // No observable fields are tracked, since the local field count is 0, so any reported change
    // is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so the pass ends once the flags are reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
