/*
 * Shows a dialog for each error the view model emits. Only the withdraw-request conflict keeps the
 * user on this screen.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.navigation.fragment.findNavController
import com.renrivik.domain.model.Result
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import kotlinx.coroutines.flow.collectLatest

suspend fun ContentsDetailFragment.observeError() {
    contentsDetailViewModel.error.collectLatest { error ->
        if (error is Result.Failure.HttpError.Conflict.WithdrawRequest) {
            CommonDialog(
                requireContext(),
                message = error.reason.message,
                positiveButtonName = getString(R.string.bottom_button_ok),
                positiveButtonListener = {
                },
                cancelable = true,
            ).show()
        } else {
            // Any other failure shows a fixed private-content message, and OK pops the back stack
            // to leave this detail screen.
            CommonDialog(
                requireContext(),
                message = getString(R.string.contents_detail_private_error_dialog_content),
                positiveButtonName = getString(R.string.bottom_button_ok),
                positiveButtonListener = {
                    findNavController().popBackStack()
                },
                cancelable = true,
            ).show()
        }
    }
}
