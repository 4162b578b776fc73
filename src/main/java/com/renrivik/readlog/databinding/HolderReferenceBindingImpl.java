/*
 * Connects the holder_reference layout to the fields of HolderReferenceBinding. The static table
 * gives six view ids slots 1 to 6, and mapBindings fills a seven-slot array from the view tree.
 * The private constructor casts each slot and passes it on in the order the parent's parameters
 * expect. There are no variables or observable fields, so the only state is a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.CdView;

/**
 * Concrete binding for holder_reference. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderReferenceBindingImpl extends HolderReferenceBinding {

  /**
   * Null: mapBindings gets no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not field order: tv_title is slot 3 here but the last
    // constructor argument.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.iv_icon_cd, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_info1, 4);
    sViewsWithIds.put(R.id.tv_info2, 5);
    sViewsWithIds.put(R.id.tv_info3, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderReferenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at 0 and 6 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HolderReferenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: slots 4, 5 and 6 become tvInfo1 to tvInfo3, and slot 3 becomes tvTitle,
    // matching the parent's alphabetical parameters. Swapping two TextView slots would still
    // compile and run but would bind the wrong views.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (CdView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // Slot 0 is the inflated root, cast to ConstraintLayout; a root of another type would throw
    // here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so lookups from that view return it.
    setRootTag(root);
    // Comes after every field is set, so a scheduled rebind never sees unassigned views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the all-ones (-1) value the field
      // initializer sets before the constructor's invalidateAll replaces it with 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing them, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change; with a local field count of 0 there is no observed field for it to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so rebinding reduces to clearing the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
