/*
 * Wires the holder_portfolio_prefer_category_item views into typed fields and runs a binding pass
 * that has no data to apply. The public constructor uses mapBindings to collect the tagged views
 * into an array by slot. The private constructor hands those views to the superclass, tags the
 * root with this binding and calls invalidateAll, which sets the dirty flag and schedules a
 * rebind. When executeBindings runs later, it only clears that flag.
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

/**
 * Concrete binding for holder_portfolio_prefer_category_item. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderPortfolioPreferCategoryItemBindingImpl extends HolderPortfolioPreferCategoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is paired with its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so view slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_category_icon, 1);
    sViewsWithIds.put(R.id.iv_category_best, 2);
    sViewsWithIds.put(R.id.tv_category_name, 3);
    sViewsWithIds.put(R.id.tv_direct_write_count, 4);
    sViewsWithIds.put(R.id.tv_foldering_count, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderPortfolioPreferCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0 and 5 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HolderPortfolioPreferCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observed fields. Views are passed in the superclass constructor's parameter
    // order, not slot order, so slot 2 (iv_category_best) comes before slot 1 (iv_category_icon).
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which the layout uses to mark views for mapBindings. setRootTag
    // then stores this binding on the root so it can be found from the view.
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

  /**
   * No variables exist, so nothing is stored, and the result is true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
