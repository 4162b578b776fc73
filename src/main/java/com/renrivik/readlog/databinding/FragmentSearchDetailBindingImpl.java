/*
 * Concrete binding for fragment_search_detail: the public constructor walks the inflated tree
 * once, fills an eleven-slot array by the static tables and hands typed views to the parent.
 * Afterwards the only state is mDirtyFlags, guarded by this object's lock: invalidateAll and
 * changes in the nested binding set bits, hasPendingBindings reads them, and executeBindings
 * clears them and forwards the work to the nested binding.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrivik.readlog.R;

public class FragmentSearchDetailBindingImpl extends FragmentSearchDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the included container, 2 to 10 the views with ids; this size must
    // match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_search_before_container"},
        new int[] {1},
        new int[] {R.layout.layout_search_before_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.res_theme_app_bar, 2);
    sViewsWithIds.put(R.id.cl_appbar, 3);
    sViewsWithIds.put(R.id.cl_btn_back, 4);
    sViewsWithIds.put(R.id.image_btn_back, 5);
    sViewsWithIds.put(R.id.input_search_text, 6);
    sViewsWithIds.put(R.id.edit_search_text, 7);
    sViewsWithIds.put(R.id.tl_search_result, 8);
    sViewsWithIds.put(R.id.vp_search_detail, 9);
    sViewsWithIds.put(R.id.loading_lottie, 10);
  }

  public FragmentSearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the tables, e.g. cl_appbar is slot 3 so bindings[3] becomes clAppbar; the
    // literal 1 is the local observable field count.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextInputEditText) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (TextInputLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (LayoutSearchBeforeContainerBinding) bindings[1]
        , (LottieAnimationView) bindings[10]
        , (AppBarLayout) bindings[2]
        , (TabLayout) bindings[8]
        , (ViewPager2) bindings[9]
        );
    this.layoutRoot.setTag(null);
    // Routes the nested binding's rebind requests through this one.
    setContainedBinding(this.layoutSearchBeforeInclude);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit, cutting them down to the invalidate
    // bit 0x2 and scheduling the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending 0x1 bit is dropped; the full rebind covers it.
        mDirtyFlags = 0x2L;
    }
    layoutSearchBeforeInclude.invalidateAll();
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
    if (layoutSearchBeforeInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSearchBeforeInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSearchBeforeInclude((LayoutSearchBeforeContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearchBeforeInclude(LayoutSearchBeforeContainerBinding LayoutSearchBeforeInclude, int fieldId) {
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
      // Cleared under the lock before the work, so a change arriving during the rebind sets fresh
      // bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutSearchBeforeInclude);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSearchBeforeInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
