/*
 * Creates the concrete folder detail header binding. The public constructor asks mapBindings for a
 * four-slot array that holds the LinearLayout root and three id-tagged views, and the private
 * constructor spreads those slots into the base fields. The dirty flag, guarded by the binding's
 * lock, is the only state shared among invalidateAll, hasPendingBindings and executeBindings.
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
import com.renrivik.readlog.ui.common.RLSmallButton;

/**
 * Concrete binding for holder_folder_detail_header2. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderFolderDetailHeader2BindingImpl extends HolderFolderDetailHeader2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_folder_title, 1);
    sViewsWithIds.put(R.id.tv_introduce, 2);
    // The slot numbers follow layout order, not field order, so btn_scrap ends up last at 3.
    sViewsWithIds.put(R.id.btn_scrap, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HolderFolderDetailHeader2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at 0 and 3 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HolderFolderDetailHeader2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are ordered by field name (btnScrap, tvFolderTitle, tvIntroduce), so the slots
    // are read as 3, 1, 2; reordering them would put a TextView into the RLSmallButton cast.
    super(bindingComponent, root, 0
        , (RLSmallButton) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the fields are set, so the rebind it schedules sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit stands for everything because nothing is bound.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones, counts as a pending pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are handled; the arguments are dropped.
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
      // With no expressions to apply, clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
