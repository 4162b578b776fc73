/*
 * Concrete binding for the sentence-detail layout that finds its views once and has no expressions
 * to evaluate later. mapBindings walks the root into a twelve-slot array guided by sViewsWithIds.
 * The private constructor hands slots 1 to 11 to the parent in its parameter order and keeps slot
 * 0 as the root ConstraintLayout. Every later call only reads or writes mDirtyFlags under the
 * object's lock: invalidateAll sets it and asks the base class to schedule a pass, and that pass
 * clears it.
 */
package com.renrivik.readlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.R;

/**
 * Binding with no variables, so each binding pass only clears the dirty flag.
 */
public class FragmentRecommendSentenceDetailBindingImpl extends FragmentRecommendSentenceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_join_onboarding, 1);
        sViewsWithIds.put(R.id.cl_tc_container, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.text_sentence, 4);
        sViewsWithIds.put(R.id.cv_log_info, 5);
        sViewsWithIds.put(R.id.image_source, 6);
        sViewsWithIds.put(R.id.text_contents_source, 7);
        sViewsWithIds.put(R.id.cl_join_onboarding_refresh_sentence, 8);
        sViewsWithIds.put(R.id.iv_refresh_sentence, 9);
        sViewsWithIds.put(R.id.btn_recommend_sentence_view, 10);
        sViewsWithIds.put(R.id.loading_lottie, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendSentenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root's slot plus the eleven ids, so the highest id slot, 11, stays inside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendSentenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, not from the parameter list: bindings[10] is the
        // button and bindings[4] the sentence text. The cast on each slot must match the widget
        // type the layout declares for that id.
        super(bindingComponent, root, 0
            , (com.renrivik.readlog.ui.common.RLButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.renrivik.readlog.ui.common.toolbar.RLToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag bit and requests a pass, so hasPendingBindings reports true from
        // construction until that first pass runs.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
