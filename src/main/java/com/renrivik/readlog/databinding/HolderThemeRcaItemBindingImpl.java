/*
 * Maps an inflated holder_theme_rca_item tree onto the base class fields. The id table gives each
 * of the fourteen views a slot from 1 to 14, and mapBindings fills a fifteen-slot array. The
 * private constructor then casts each slot to its declared type and keeps slot 0 as the root
 * ConstraintLayout. invalidateAll sets the dirty flag and requests the pass in which
 * executeBindings clears it.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Concrete binding for holder_theme_rca_item. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderThemeRcaItemBindingImpl extends HolderThemeRcaItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers run from 1 to 14 in the order of the puts. For example, R.id.view_mete_line
    // maps to slot 10, which the constructor casts to View and passes as the last argument.
    sViewsWithIds.put(R.id.image_rca_bg, 1);
    sViewsWithIds.put(R.id.cv_un_reported_container, 2);
    sViewsWithIds.put(R.id.rca_title_text, 3);
    sViewsWithIds.put(R.id.rca_content_text, 4);
    sViewsWithIds.put(R.id.cl_sentence_info, 5);
    sViewsWithIds.put(R.id.image_source, 6);
    sViewsWithIds.put(R.id.cv_image_source_music, 7);
    sViewsWithIds.put(R.id.image_source_music, 8);
    sViewsWithIds.put(R.id.text_contents_source_title, 9);
    sViewsWithIds.put(R.id.view_mete_line, 10);
    sViewsWithIds.put(R.id.text_contents_source, 11);
    sViewsWithIds.put(R.id.image_btn_arrow, 12);
    sViewsWithIds.put(R.id.cv_reported_container, 13);
    sViewsWithIds.put(R.id.text_report_look, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderThemeRcaItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root at 0 and 14 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HolderThemeRcaItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base class field order, not slot order. clSentenceInfo comes from
    // slot 5, and cvUnReportedContainer comes from slot 2 even though it is the fourth argument. A
    // wrong slot here causes a ClassCastException or puts a view into the wrong field.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (CardView) bindings[7]
        , (CardView) bindings[13]
        , (CardView) bindings[2]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[14]
        , (View) bindings[10]
        );
    // Slot 0 always holds the root that mapBindings was given.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializers, so the all-ones starting value of mDirtyFlags
    // becomes 1 before the first pass.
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
