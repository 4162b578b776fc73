/*
 * Binds item_settings_empty, whose FrameLayout root is also the view the parent exposes as layout,
 * with no variables and no observed fields. The constructor hands slot 0 of the mapped views to
 * the parent, then tags the root and marks the binding dirty; later, executeBindings only clears
 * that dirty bit under the binding's monitor.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Concrete binding for item_settings_empty. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class ItemSettingsEmptyBindingImpl extends ItemSettingsEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null even though the root has a field: the root always sits in slot 0, so it needs no table
    // entry.
    sViewsWithIds = null;
  }

  public ItemSettingsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSettingsEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, so the parent's layout field and the root view are one object.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // Goes through the parent's field because this class keeps no separate root reference.
    this.layout.setTag(null);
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
