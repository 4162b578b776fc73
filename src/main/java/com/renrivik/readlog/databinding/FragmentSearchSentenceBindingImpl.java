/*
 * Concrete binding for fragment_search_sentence: the public constructor maps the inflated tree
 * into a seven-slot array by the static tables and passes typed views to the parent, keeping the
 * root privately. Later work runs on mDirtyFlags under this object's lock, where bit 0x1 marks a
 * change in the nested write-button binding and 0x2 a full invalidation; executeBindings clears
 * both and rebinds only that nested binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrivik.readlog.R;

public class FragmentSearchSentenceBindingImpl extends FragmentSearchSentenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 root, 1 the included layout_write_fab, 2 to 6 the views with ids; this size
    // must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_write_fab"},
        new int[] {1},
        new int[] {R.layout.layout_write_fab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_search_detail_sentence_container, 2);
    sViewsWithIds.put(R.id.rv_search_detail_sentence, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
    sViewsWithIds.put(R.id.loading_lottie, 5);
    sViewsWithIds.put(R.id.fab_to_top, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSearchSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSearchSentenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the tables, e.g. loading_lottie is slot 5 so bindings[5] becomes loadingLottie;
    // a wrong index gives a ClassCastException or the wrong view.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (FloatingActionButton) bindings[6]
        , (LayoutWriteFabBinding) bindings[1]
        , (LottieAnimationView) bindings[5]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        );
    // Makes the nested binding route its rebind requests through this one.
    setContainedBinding(this.fabWrite);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the invalidate bit and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
    // A pending change inside the nested binding also counts as pending here.
    if (fabWrite.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fabWrite.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFabWrite((LayoutWriteFabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFabWrite(LayoutWriteFabBinding FabWrite, int fieldId) {
    // Only field id 0 sets bit 0x1; other ids are ignored and return false.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(fabWrite);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for every id.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fabWrite
      flag 1 (0x2L): null
    flag mapping end*/
}
