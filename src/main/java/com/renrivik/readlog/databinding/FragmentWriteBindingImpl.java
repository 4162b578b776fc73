/*
 * Concrete binding for fragment_write. The public constructor walks the inflated view tree once
 * and collects views into a fixed array by the slot numbers in sViewsWithIds. The private
 * constructor then hands each slot to the matching typed field of FragmentWriteBinding. The layout
 * declares no variables and no observed fields, so the rebind cycle only tracks one dirty flag:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view. Every read and write of mDirtyFlags is inside a synchronized block on
 * this instance.
 */
package com.renrivik.readlog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrivik.readlog.R;

public class FragmentWriteBindingImpl extends FragmentWriteBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, so numbering starts at 1 and runs without gaps to 53.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_edit_input_box, 1);
        sViewsWithIds.put(R.id.nv_edit_text_container, 2);
        // Worked case: edit_contents maps to slot 3, and the private constructor casts bindings[3]
        // to AppCompatEditText for the editContents field.
        sViewsWithIds.put(R.id.edit_contents, 3);
        sViewsWithIds.put(R.id.card_url_preview, 4);
        sViewsWithIds.put(R.id.txt_url_preview_title, 5);
        sViewsWithIds.put(R.id.txt_url_preview_url, 6);
        sViewsWithIds.put(R.id.layout_edittext_bottom_container, 7);
        sViewsWithIds.put(R.id.btn_ocr, 8);
        sViewsWithIds.put(R.id.btn_background, 9);
        sViewsWithIds.put(R.id.iv_selector_view, 10);
        sViewsWithIds.put(R.id.text_character_count, 11);
        sViewsWithIds.put(R.id.text_count_limit, 12);
        sViewsWithIds.put(R.id.cl_write_search_source_info_container, 13);
        sViewsWithIds.put(R.id.cl_write_search_source_info_before_container, 14);
        sViewsWithIds.put(R.id.text_title_source_choice_before, 15);
        sViewsWithIds.put(R.id.cl_source_book_container, 16);
        sViewsWithIds.put(R.id.cl_source_music_container, 17);
        sViewsWithIds.put(R.id.cl_source_movie_container, 18);
        sViewsWithIds.put(R.id.cl_source_etc_container, 19);
        sViewsWithIds.put(R.id.cl_write_search_source_info_after_container, 20);
        sViewsWithIds.put(R.id.cl_write_search_source_title_choice_after, 21);
        sViewsWithIds.put(R.id.text_title_source_choice_after, 22);
        sViewsWithIds.put(R.id.text_edit_title_source_choice_after, 23);
        sViewsWithIds.put(R.id.cv_write_info, 24);
        sViewsWithIds.put(R.id.image_source, 25);
        sViewsWithIds.put(R.id.text_source_category, 26);
        sViewsWithIds.put(R.id.image_guid_line_9, 27);
        sViewsWithIds.put(R.id.text_source_description, 28);
        sViewsWithIds.put(R.id.cl_write_search_input_tag, 29);
        sViewsWithIds.put(R.id.text_title_input_tag, 30);
        sViewsWithIds.put(R.id.text_edit_title_input_tag, 31);
        sViewsWithIds.put(R.id.rv_tag_flexbox, 32);
        sViewsWithIds.put(R.id.view_bottom_line, 33);
        sViewsWithIds.put(R.id.cl_bottom_folder, 34);
        sViewsWithIds.put(R.id.image_write_folder, 35);
        sViewsWithIds.put(R.id.text_folder_description, 36);
        sViewsWithIds.put(R.id.text_my_folder_name, 37);
        sViewsWithIds.put(R.id.image_btn_folder_right, 38);
        sViewsWithIds.put(R.id.view_line1, 39);
        sViewsWithIds.put(R.id.cl_bottom_private, 40);
        sViewsWithIds.put(R.id.image_write_lock, 41);
        sViewsWithIds.put(R.id.rg_write_container, 42);
        sViewsWithIds.put(R.id.rb_write_on, 43);
        sViewsWithIds.put(R.id.rb_write_off, 44);
        sViewsWithIds.put(R.id.text_contents_copyright_terms, 45);
        sViewsWithIds.put(R.id.tb_write, 46);
        sViewsWithIds.put(R.id.cv_continue_container, 47);
        sViewsWithIds.put(R.id.text_continue_type, 48);
        sViewsWithIds.put(R.id.view_line, 49);
        sViewsWithIds.put(R.id.text_continue_title, 50);
        sViewsWithIds.put(R.id.cv_continue_button, 51);
        sViewsWithIds.put(R.id.image_continue_close, 52);
        // Highest slot, 53. The array size passed to mapBindings must be at least one more than
        // this.
        sViewsWithIds.put(R.id.loading_lottie, 53);
    }

    public FragmentWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 54, one more than the highest slot, because mapBindings stores each view at its
        // mapped index. Adding a view means adding an id entry here, raising this count and
        // inserting a constructor argument in the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the parent's
        // parameter order, not slot order. For example, the first two are slots 9 and 8,
        // btn_background then btn_ocr, which land in btnBackground and btnOcr.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.renrivik.readlog.ui.common.toolbar.RLToolbar) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[39]
            );
        // Clears the marker tag that mapBindings used to recognise the root; it is not needed once
        // mapping is done.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules the first rebind.
        // Until that rebind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses; with no variables there are no
                // other bits to set.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass cost only one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. That includes the all-ones value the field holds from its
            // initializer until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // The layout has no variables, so the value is dropped and true is returned for every
            // id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view depends on a variable.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
