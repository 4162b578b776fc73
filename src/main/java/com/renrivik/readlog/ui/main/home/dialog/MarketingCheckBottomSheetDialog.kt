/*
 * A bottom sheet that reports the user's marketing choice to the activity-scoped
 * MainActivityViewModel and then closes itself. Each of its three controls first calls
 * marketingClick with one of two codes, and only then dismisses. The close icon and the "later"
 * text both send the later code, while the complete card sends the complete code, so the view
 * model only ever sees those two values from this sheet.
 */
package com.renrivik.readlog.ui.main.home.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogMarketingCheckBinding
import com.renrivik.readlog.ui.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketingCheckBottomSheetDialog : Hilt_MarketingCheckBottomSheetDialog<BottomSheetDialogMarketingCheckBinding>(R.layout.bottom_sheet_dialog_marketing_check) {

    /**
     * Scoped to the host activity, so the choice lands in the same view model instance the
     * activity and its other fragments use, not one that dies with this sheet.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageBtnClose.setOnClickListener {
            mainActivityViewModel.marketingClick(BOTTOM_SHEET_DIALOG_MARKETING_LATER_RECEIVE)
            // Dismisses through the underlying Dialog; the safe call skips it when the fragment
            // currently has no dialog.
            this.dialog?.dismiss()
        }

        binding.cvMarketingComplete.setOnClickListener {
            mainActivityViewModel.marketingClick(BOTTOM_SHEET_DIALOG_MARKETING_COMPLETE)
            this.dismiss()
        }

        binding.textMarketingReceiveLate.setOnClickListener {
            mainActivityViewModel.marketingClick(BOTTOM_SHEET_DIALOG_MARKETING_LATER_RECEIVE)
            this.dismiss()
        }
    }

    /**
     * Codes passed to marketingClick: 0 means the user completed the step, 1 means they chose to
     * decide later.
     */
    companion object {
        const val BOTTOM_SHEET_DIALOG_MARKETING_COMPLETE = 0
        const val BOTTOM_SHEET_DIALOG_MARKETING_LATER_RECEIVE = 1
    }
}
