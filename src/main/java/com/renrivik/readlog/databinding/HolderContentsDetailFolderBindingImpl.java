/*
 * Concrete binding for the five-view folder layout: mapBindings fills six slots from the id table,
 * the constructor casts them into the parent's fields, then clears and tags the root and marks
 * itself dirty. Its dirty flag just tracks a pending rebind, since executeBindings resets the flag
 * without touching any view.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrivik.readlog.R;

public class HolderContentsDetailFolderBindingImpl extends HolderContentsDetailFolderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; five ids plus the
    // root give the 6 passed to mapBindings.
    sViewsWithIds.put(R.id.res_cell_folders_pager, 1);
    sViewsWithIds.put(R.id.cl_page_num_container, 2);
    sViewsWithIds.put(R.id.image_left_btn, 3);
    sViewsWithIds.put(R.id.text_page_current_num, 4);
    sViewsWithIds.put(R.id.text_page_total_num, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderContentsDetailFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Adding a view id to the table means raising this count and adding a cast below, or the array
    // is too short.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HolderContentsDetailFolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots 2, 3, 1, 4, 5 to match the parent's parameter order: clPageNumContainer
    // is slot 2 and resCellFoldersPager, third in that order, is slot 1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (ViewPager2) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on it for later lookups by
    // bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the one dirty bit; requestRebind then arranges executeBindings, which sets the flag
      // to 0.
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
    // Returns true for any id and stores nothing, so setting a variable changes no view.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, matching the 0 local fields passed up, so no change triggers a rebind.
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
