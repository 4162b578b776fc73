/*
 * Builds the layout_empty_my_tag_include binding from an inflated tree. The public constructor
 * gathers the root and four id-bearing views into a five-slot array. The private constructor casts
 * each slot to its field type, clears the root's tag and marks the binding dirty. No variables or
 * observed fields exist, so a rebind only resets the dirty flag. hasPendingBindings reports true
 * from construction until executeBindings has run.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrivik.readlog.R;

/**
 * Concrete binding for layout_empty_my_tag_include. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class LayoutEmptyMyTagIncludeBindingImpl extends LayoutEmptyMyTagIncludeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes the private constructor reads.
    // cl_tag_empty_view_container is read as bindings[1], cl_btn_back as bindings[2],
    // rv_tag_flexbox as bindings[3] and cv_tag_complete as bindings[4].
    sViewsWithIds.put(R.id.cl_tag_empty_view_container, 1);
    sViewsWithIds.put(R.id.cl_btn_back, 2);
    sViewsWithIds.put(R.id.rv_tag_flexbox, 3);
    sViewsWithIds.put(R.id.cv_tag_complete, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutEmptyMyTagIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0 and 4 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyMyTagIncludeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. For example,
    // clBtnBack comes from slot 2 and is passed before clTagEmptyViewContainer from slot 1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[4]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the value is dropped, yet every id returns true.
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
