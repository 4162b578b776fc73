/*
 * Bottom sheet that shows categories from CategoryViewModel in a two-column grid. Tapping one
 * converts it to the domain Category, passes it to the listener and dismisses the sheet. The
 * static show() puts the category id into the arguments, shows the sheet, then attaches the
 * listener.
 */
package com.renrivik.readlog.ui.main.detail.category

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogWriteCategoryBinding
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.ui.base.BaseBottomSheetDialogFragment
import com.renrivik.readlog.ui.main.write.WriteCategoryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CategoryBottomSheetDialog :
    Hilt_CategoryBottomSheetDialog<BottomSheetDialogWriteCategoryBinding>(R.layout.bottom_sheet_dialog_write_category) {

    companion object {
        const val TAG = "CategoryBottomSheetDialog"
        const val KEY_CATEGORY_ID = "CategoryId"

        fun show(
            categoryId: String,
            fragmentManager: FragmentManager,
            listener: CategoryBottomSheetListener? = null
        ): CategoryBottomSheetDialog {
            val categoryBottomSheetDialog = CategoryBottomSheetDialog()
            // The id goes into the arguments rather than a field, so the fragment framework keeps
            // it when it recreates the fragment.
            categoryBottomSheetDialog.arguments = bundleOf(KEY_CATEGORY_ID to categoryId)
            categoryBottomSheetDialog.show(fragmentManager, TAG)
            return categoryBottomSheetDialog.setListener(listener)
        }
    }

    /**
     * Held only in memory; a tap made while it is null still dismisses the sheet but notifies no
     * one.
     */
    private var listener: CategoryBottomSheetListener? = null

    private val viewModel: CategoryViewModel by viewModels()

    /**
     * Lazy, so one adapter lives as long as this fragment instance, across view recreations.
     */
    private val categoryAdapter: WriteCategoryListAdapter by lazy {
        WriteCategoryListAdapter {
            listener?.onSelect(it.toDomain())
            dialog?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        observe()
    }

    private fun initViews(): RecyclerView = binding.run {
        imageBtnClose.setOnClickListener {
            dismiss()
        }

        rvWriteCategoryList.apply {
            layoutManager = GridLayoutManager(context, 2)
        }.apply {
            // setHasStableIds throws once observers are registered, which happens when this lazy
            // adapter was already attached to an earlier view.
            if (categoryAdapter.hasObservers().not()) {
                categoryAdapter.setHasStableIds(false)
            }
            adapter = categoryAdapter
        }
    }

    private fun observe() = viewLifecycleOwner.repeatOnStarted {
        // Each emitted list replaces the adapter's contents through submitList.
        viewModel.categories.collectLatest {
            categoryAdapter.submitList(it)
        }
    }

    /**
     * Returns this dialog, so show() can hand it back with the listener attached.
     */
    fun setListener(listener: CategoryBottomSheetListener?): CategoryBottomSheetDialog = apply {
        this.listener = listener
    }
}
