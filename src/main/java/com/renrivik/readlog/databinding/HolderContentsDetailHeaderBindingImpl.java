/*
 * Fills the content detail header binding from a 21-slot array that mapBindings builds by walking
 * the root view, and passes twenty located views to the parent constructor. It has no variables or
 * observed fields. Its state is one dirty-flag word, guarded by synchronizing on the binding.
 * invalidateAll sets the word and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Concrete binding for holder_contents_detail_header. It declares no variables, so binding only clears the dirty
 * flag.
 */
public class HolderContentsDetailHeaderBindingImpl extends HolderContentsDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no include tags, every slot holds a plain view and no nested binding is made.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor; for example, iv_share_content
    // goes to slot 9 and is cast to ImageView.
    sViewsWithIds.put(R.id.image_background, 1);
    sViewsWithIds.put(R.id.cl_header_container, 2);
    sViewsWithIds.put(R.id.cl_sentence_container, 3);
    sViewsWithIds.put(R.id.text_contents_title, 4);
    sViewsWithIds.put(R.id.image_write_lock, 5);
    sViewsWithIds.put(R.id.cl_content_header_info, 6);
    sViewsWithIds.put(R.id.tv_nickname, 7);
    sViewsWithIds.put(R.id.text_contents_date, 8);
    sViewsWithIds.put(R.id.iv_share_content, 9);
    sViewsWithIds.put(R.id.cl_sentence_info, 10);
    sViewsWithIds.put(R.id.image_source, 11);
    sViewsWithIds.put(R.id.cv_image_source_music, 12);
    sViewsWithIds.put(R.id.image_source_music, 13);
    sViewsWithIds.put(R.id.text_contents_source_title, 14);
    sViewsWithIds.put(R.id.view_mete_line, 15);
    sViewsWithIds.put(R.id.text_contents_source, 16);
    sViewsWithIds.put(R.id.image_btn_arrow, 17);
    sViewsWithIds.put(R.id.cl_info_container, 18);
    sViewsWithIds.put(R.id.tv_spark, 19);
    sViewsWithIds.put(R.id.tv_foldering, 20);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderContentsDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: the root at 0 and 20 more for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private HolderContentsDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. Slot 6 goes
    // first, and slot 1, image_background, comes seventh. Slot 15 is cast only to View, so any
    // view type there satisfies it.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[18]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[10]
        , (CardView) bindings[12]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[17]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[13]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[20]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (View) bindings[15]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings read, before setRootTag stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag has no variable behind it; it only keeps the word non-zero until the next
      // pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that invalidateAll and executeBindings use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are declared, so nothing is stored, and any id reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of 0 registers no field, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the word is the whole pass; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
