/*
 * Builds the layout_toolbar_sub binding from an inflated tree. The public constructor collects the
 * LinearLayout root and seven id-bearing views into an eight-slot array. The private constructor
 * casts each slot into the matching base field, clears the root's tag and calls invalidateAll. No
 * variables or observed fields exist, so a rebind only clears the dirty flag, and
 * hasPendingBindings stays true until that happens.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Concrete binding for layout_toolbar_sub. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class LayoutToolbarSubBindingImpl extends LayoutToolbarSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers run left to right through the ids: left icon 1, left text 2, home 3, title
    // 4, more 5, right text 6, right icon 7. The private constructor reads each view back by these
    // indexes.
    sViewsWithIds.put(R.id.iv_left_button, 1);
    sViewsWithIds.put(R.id.tv_left_button, 2);
    sViewsWithIds.put(R.id.iv_home_button, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_more_button, 5);
    sViewsWithIds.put(R.id.tv_right_button, 6);
    sViewsWithIds.put(R.id.iv_right_button, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutToolbarSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 and 7 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutToolbarSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base parameter order, not slot order. For example, ivHomeButton
    // comes first from slot 3, then ivLeftButton from slot 1, and tvTitle comes last from slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // The root is cast to LinearLayout, and the cast throws ClassCastException if the layout's
    // root element has another type.
    this.mboundView0 = (LinearLayout) bindings[0];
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
      // There are no expressions to evaluate, so clearing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
