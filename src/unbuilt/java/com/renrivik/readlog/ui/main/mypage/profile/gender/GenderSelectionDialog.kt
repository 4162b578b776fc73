/*
 * Shows a bottom sheet that lists three genders and marks the one whose id arrived as a navigation
 * argument. When a different gender is picked, its id is sent back as a fragment result. The
 * current choice lives in selectedGender, and every list given to the adapter is rebuilt from it.
 * For that reason, selectedGender must be set before the first submitList call.
 */
package com.renrivik.readlog.ui.main.mypage.profile.gender

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogProfileSelectionBinding
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog
import com.renrivik.readlog.ui.main.mypage.profile.Gender
import com.renrivik.readlog.ui.main.mypage.profile.SelectionAdapter
import com.renrivik.readlog.ui.main.mypage.profile.SelectionItem

class GenderSelectionDialog :
    BaseBottomSheetDialog<BottomSheetDialogProfileSelectionBinding>(R.layout.bottom_sheet_dialog_profile_selection) {

    companion object {
        const val GENDER_REQUEST_KEY = "genderSelection"
        const val GENDER_ID = "genderId"
    }

    private val args: GenderSelectionDialogArgs by navArgs()
    private val genderSelectionAdapter = SelectionAdapter(::changeSelection)
    private lateinit var selectedGender: Gender
    private val genders = listOf(Gender.Default, Gender.Male, Gender.Female)
    /**
     * This list is recomputed on each read, and each item compares its id with the current
     * selectedGender. Reading it before setupUI assigns that field throws.
     */
    private val genderSelectionList: List<GenderSelectionItem>
        get() = genders.map {
            GenderSelectionItem(it, it.id == selectedGender.id)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.run {
            tvTitle.setText(R.string.profile_gender_selection)
            selectedGender = Gender.fromId(args.genderId)
            genderSelectionAdapter.hasStableIds()
            genderSelectionAdapter.submitList(genderSelectionList)
            rvItems.run {
                setHasFixedSize(true)
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
                adapter = genderSelectionAdapter
            }
            ivCloseButton.setOnClickListener { dismiss() }
        }
    }

    private fun changeSelection(selectionItem: SelectionItem) {
        // Items of other SelectionItem types are ignored, and so is picking the current gender
        // again, so a result is set only on a real change.
        if (selectionItem !is GenderSelectionItem) return
        val gender = selectionItem.gender
        if (selectedGender == gender) return
        // The new id is sent under GENDER_REQUEST_KEY with the GENDER_ID key, and this method
        // leaves the dialog open.
        setFragmentResult(GENDER_REQUEST_KEY, bundleOf(GENDER_ID to gender.id))
        selectedGender = gender
        // Submitting a freshly built list moves the selected flag to the new gender.
        genderSelectionAdapter.submitList(genderSelectionList)
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached here to drop the
        // RecyclerView's reference to it.
        binding.rvItems.adapter = null
        super.onDestroyView()
    }

}
