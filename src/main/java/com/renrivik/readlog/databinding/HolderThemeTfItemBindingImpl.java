/*
 * Maps the holder_theme_tf_item view tree into a fixed array of views and keeps one dirty flag
 * that shows whether a binding pass is still owed. Construction follows one path. The public
 * constructor calls mapBindings with the sViewsWithIds table. The private constructor hands the
 * typed views to the parent, marks the binding dirty and asks for a rebind. A later
 * executeBindings clears the flag and writes nothing to the views, because no variable or observed
 * field exists.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Concrete binding for holder_theme_tf_item. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderThemeTfItemBindingImpl extends HolderThemeTfItemBinding {

  /**
   * Stays null because no included layouts are mapped, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives each view id its slot in the bindings array. Slot 0 belongs to the root, so the ids here
   * take slots 1 to 16 with no gaps.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.res_cell_tf_nickname, 1);
    sViewsWithIds.put(R.id.res_cell_tf_title, 2);
    sViewsWithIds.put(R.id.fl_tf_item_first, 3);
    sViewsWithIds.put(R.id.content_item_type_first, 4);
    sViewsWithIds.put(R.id.content_item_title_first, 5);
    sViewsWithIds.put(R.id.content_item_description_first, 6);
    sViewsWithIds.put(R.id.fl_tf_item_second, 7);
    sViewsWithIds.put(R.id.content_item_type_second, 8);
    sViewsWithIds.put(R.id.content_item_title_second, 9);
    sViewsWithIds.put(R.id.content_item_description_second, 10);
    sViewsWithIds.put(R.id.fl_tf_item_third, 11);
    sViewsWithIds.put(R.id.content_item_type_third, 12);
    sViewsWithIds.put(R.id.content_item_title_third, 13);
    sViewsWithIds.put(R.id.content_item_description_third, 14);
    sViewsWithIds.put(R.id.res_cell_tf_btn_folder, 15);
    sViewsWithIds.put(R.id.content_more_view, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Entry point for a holder_theme_tf_item tree that is already inflated. mapBindings walks root
   * and returns the array that the private constructor unpacks.
   */
  public HolderThemeTfItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root at 0 and 16 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private HolderThemeTfItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed. The views follow the parent's parameter
    // order, not slot order: bindings[6], the slot of R.id.content_item_description_first, goes
    // first. Reordering one list without the other hands views to the wrong fields or fails a
    // cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[11]
        , (ConstraintLayout) bindings[15]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root always sits at slot 0 and is cast to LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the inflated root carried.
    this.mboundView0.setTag(null);
    // Records this binding on the root, so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // Comes last because it schedules a rebind. The flag goes from the all-ones initial value to
    // 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags locks this, so callers on different threads see one
    // value.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending. The flag is 0x1 after invalidateAll and 0 only after
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set but stores nothing, so no flag changes and no rebind is requested.
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always false. With 0 local fields no observable is registered, so no change can mark this
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag under the lock, which makes hasPendingBindings false. The views keep
    // what the layout gave them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
