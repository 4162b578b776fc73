/*
 * Implements the Instagram-share binding by registering each layout view id against a slot index,
 * walking the inflated tree once to fill an array of those slots, and passing the slots to the
 * parent constructor in field order. The layout carries no variables or expressions, so the rebind
 * cycle reduces to one dirty flag. invalidateAll sets the flag and schedules a pass through
 * requestRebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * still set. The flag is therefore set from construction until the first scheduled pass runs.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

public class BottomSheetDialogInstagramShareBindingImpl extends BottomSheetDialogInstagramShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that mapBindings writes the view into. Slot 0 is
     * reserved for the root, so ids occupy slots 1 through 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings fills only the root slot and the
        // slots listed in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.view_line1, 3);
        sViewsWithIds.put(R.id.sv_sentence_container, 4);
        sViewsWithIds.put(R.id.cv_example_image_view, 5);
        sViewsWithIds.put(R.id.cl_root_layout, 6);
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.image_logo, 8);
        sViewsWithIds.put(R.id.text_nick_name, 9);
        sViewsWithIds.put(R.id.text_sentence, 10);
        sViewsWithIds.put(R.id.cv_log_info, 11);
        sViewsWithIds.put(R.id.text_contents_source, 12);
        sViewsWithIds.put(R.id.cl_ratio_container, 13);
        sViewsWithIds.put(R.id.cl_ratio_inside_view, 14);
        sViewsWithIds.put(R.id.cl_fix_ratio, 15);
        sViewsWithIds.put(R.id.cl_variable_ratio, 16);
        sViewsWithIds.put(R.id.text_fix_ratio, 17);
        sViewsWithIds.put(R.id.text_variable_ratio, 18);
        sViewsWithIds.put(R.id.cl_background_container, 19);
        sViewsWithIds.put(R.id.rv_write_background_list, 20);
        sViewsWithIds.put(R.id.cl_sorting_container, 21);
        sViewsWithIds.put(R.id.image_button_sorting_left, 22);
        sViewsWithIds.put(R.id.image_button_sorting_center, 23);
        sViewsWithIds.put(R.id.image_button_sorting_right, 24);
        sViewsWithIds.put(R.id.cv_share_complete, 25);
        sViewsWithIds.put(R.id.loading_lottie, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public BottomSheetDialogInstagramShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: 26 id slots plus slot 0 for the root. Registering a new id at
        // index 27 without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogInstagramShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's alphabetical parameter order, not in slot order. For
        // example, the first argument, clBackgroundContainer, takes bindings[19] because
        // cl_background_container was registered at 19, and clRootLayout takes bindings[6] rather
        // than the root. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the inflated layout's top view; it is kept privately and is distinct from
        // clRootLayout.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag carried the layout marker that was read while mapping views. It is
        // cleared once mapping is done, so the tag is free for other use.
        this.rootView.setTag(null);
        // Links the root view to this binding, so data binding lookups made from that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty right away, so the first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones, but only bit 0 is ever used. Assigning 1 here
                // replaces that initial value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so repeated
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that guards every write to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted without storing anything, and
        // the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no view values are set.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
