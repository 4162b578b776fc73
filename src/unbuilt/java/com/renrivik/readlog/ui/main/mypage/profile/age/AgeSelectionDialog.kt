/*
 * Shows a bottom sheet with a fixed list of age groups, marks the one the dialog was opened with,
 * and sends each newly chosen group back to the caller as a fragment result. setupUI turns the
 * start age from the navigation arguments into the current selection and submits the first list.
 * Every tap goes through changeSelection, which updates the selection, sends its id and resubmits
 * the list so the check icon moves. Choosing a group does not dismiss the dialog.
 */
package com.renrivik.readlog.ui.main.mypage.profile.age

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogProfileSelectionBinding
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog
import com.renrivik.readlog.ui.main.mypage.profile.AgeGroup
import com.renrivik.readlog.ui.main.mypage.profile.SelectionAdapter
import com.renrivik.readlog.ui.main.mypage.profile.SelectionItem

class AgeSelectionDialog :
    BaseBottomSheetDialog<BottomSheetDialogProfileSelectionBinding>(R.layout.bottom_sheet_dialog_profile_selection) {

    companion object {
        /**
         * The caller listens under this key and reads the chosen group's id from the result under
         * START_AGE.
         */
        const val AGE_REQUEST_KEY = "ageSelection"
        const val START_AGE = "startAge"
    }

    private val args: AgeSelectionDialogArgs by navArgs()
    /**
     * Assigned in setupUI before the first list is built; getAgeSelectionList reads it, so it
     * cannot run before the view is created.
     */
    private lateinit var selectedAgeGroup: AgeGroup
    private val selectionAdapter = SelectionAdapter(::changeSelection)

    /**
     * This order is the order shown on screen, and the selected row is found by comparing ids with
     * selectedAgeGroup.
     */
    private val ageGroups = listOf(
        AgeGroup.Default,
        AgeGroup.Group(1),
        AgeGroup.Group(10),
        AgeGroup.Group(15),
        AgeGroup.Group(20),
        AgeGroup.Group(30),
        AgeGroup.Group(40),
        AgeGroup.Group(50),
        AgeGroup.Group(60),
        AgeGroup.Group(70),
        AgeGroup.Group(80),
        AgeGroup.Group(90),
    )

    /**
     * Builds every row again, so with group 20 selected only the Group(20) row gets selected=true;
     * the adapter's diff then redraws only the rows whose flag changed.
     */
    private fun getAgeSelectionList(): List<AgeSelectionItem> {
        return ageGroups.map {
            AgeSelectionItem(
                ageGroup = it,
                selected = it.id == selectedAgeGroup.id,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        with(binding) {
            tvTitle.setText(R.string.profile_age_selection)
            // The start age becomes a Group directly, so a row is marked only if that Group's id
            // equals the id of one of the entries in ageGroups.
            selectedAgeGroup = AgeGroup.Group(age = args.startAge)
            with(selectionAdapter) {
                hasStableIds()
                submitList(getAgeSelectionList())
            }

            with(rvItems) {
                setHasFixedSize(true)
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL,
                    )
                )

                adapter = selectionAdapter
            }

            ivCloseButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun changeSelection(selectionItem: SelectionItem) {
        // The shared adapter handles any SelectionItem; non-age items are ignored here.
        if (selectionItem !is AgeSelectionItem) return

        val clickedAgeGroup = selectionItem.ageGroup
        // Tapping the group that is already selected sends no result and leaves the list
        // unchanged.
        if (selectedAgeGroup == clickedAgeGroup) return

        selectedAgeGroup = selectionItem.ageGroup
        // Each new choice sends a result while the dialog stays open, so the caller may receive
        // several results in one session.
        setFragmentResult(AGE_REQUEST_KEY, bundleOf(START_AGE to selectedAgeGroup.id))

        selectionAdapter.submitList(getAgeSelectionList())
    }

    override fun onDestroyView() {
        // The adapter belongs to the dialog instance, which lives longer than its view, so it is
        // detached before the view is destroyed.
        binding.rvItems.adapter = null
        super.onDestroyView()
    }
}
