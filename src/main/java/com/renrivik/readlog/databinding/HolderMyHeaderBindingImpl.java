/*
 * Maps the holder_my_header view tree to typed view references and tracks whether a rebind is
 * pending. The public constructor walks the tree once through mapBindings, which puts each view
 * whose id is in sViewsWithIds into a slot array at its listed index. The private constructor
 * casts those slots into the superclass fields. One dirty flag, read and written under the
 * instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Concrete binding for holder_my_header. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderMyHeaderBindingImpl extends HolderMyHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no include slots to fill.
    sIncludes = null;
    // Each entry maps a view id to its slot in the array from mapBindings. Slot 0 is kept for the
    // root, so indices start at 1, must be unique, and must stay below the slot count of 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_profile, 1);
    sViewsWithIds.put(R.id.tv_nickname, 2);
    sViewsWithIds.put(R.id.tv_require_login_label, 3);
    sViewsWithIds.put(R.id.btn_mypage, 4);
    sViewsWithIds.put(R.id.layout_my_summary, 5);
    sViewsWithIds.put(R.id.v_spark_area, 6);
    sViewsWithIds.put(R.id.tv_spark_count, 7);
    sViewsWithIds.put(R.id.tv_spark_label, 8);
    sViewsWithIds.put(R.id.v_following_area, 9);
    sViewsWithIds.put(R.id.tv_following_count, 10);
    sViewsWithIds.put(R.id.tv_following_label, 11);
    sViewsWithIds.put(R.id.v_portfolio_area, 12);
    sViewsWithIds.put(R.id.tv_portfolio_count, 13);
    sViewsWithIds.put(R.id.tv_portfolio_label, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderMyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root at 0 and 14 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HolderMyHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable local fields. Slots are passed in the superclass parameter
    // order, not slot order: slot 4, which holds btn_mypage, comes first. Each cast must match the
    // view class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's existing tag once the views are mapped. setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings, so hasPendingBindings reports
    // true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flag rather than OR-ing into it, because bit 0 is the only flag this class
      // reads.
      mDirtyFlags = 0x1L;
    }
    // Schedules the rebind through ViewDataBinding instead of running executeBindings here, so
    // several invalidations before the next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so a flag set
    // on another thread is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for every id and stores nothing; the value passed in is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always false, because the superclass was given 0 local fields and so no observable is
   * registered that could report a change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock is what makes hasPendingBindings return false after the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
