/*
 * Binds holder_profile_summary, whose LinearLayout root holds six TextViews with ids. The public
 * constructor maps the tree into seven slots. The private one reorders those slots into the
 * parent's alphabetical parameters, tags the root and invalidates. With no variables, each pass
 * only clears mDirtyFlags.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Concrete binding for holder_profile_summary. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderProfileSummaryBindingImpl extends HolderProfileSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order listed here, sentence, keep, then folder, with each count before its
    // label; the private constructor's casts rely on these numbers.
    sViewsWithIds.put(R.id.tv_sentence_count, 1);
    sViewsWithIds.put(R.id.tv_sentence_count_label, 2);
    sViewsWithIds.put(R.id.tv_keep_count, 3);
    sViewsWithIds.put(R.id.tv_keep_count_label, 4);
    sViewsWithIds.put(R.id.tv_folder_count, 5);
    sViewsWithIds.put(R.id.tv_folder_count_label, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HolderProfileSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at 0 and 6 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HolderProfileSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, tvFolderCount is the first parameter and receives bindings[5], the slot
    // tv_folder_count was given above, while tvSentenceCount receives bindings[1].
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0 set and a pass scheduled, so the binding reports pending work until that pass
    // runs.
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
    // Only mDirtyFlags is checked, since this binding has no includes.
    return false;
  }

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
    // Clearing under the lock means an invalidateAll racing with this pass either comes before the
    // reset or leaves bit 0 set for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
