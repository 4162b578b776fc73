package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.main.detail.contents.EditEvent
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import kotlinx.coroutines.flow.collectLatest

/** 해당 콘텐츠가 신고된 상태인지 유무를 관찰하는 함수. */
internal suspend fun ContentsDetailFragment.observeContentsFoldering() {
    // The snackbar and the item update run on every emission, true or false. The update always
    // sets isReportView to true.
    contentsDetailViewModel.contentsIsFoldering.collectLatest { isReported ->
        // 스낵바 표시.
        snackbar(R.string.toast_message_report_accept)
        // Only a reported item offers the dialog. Delete requests folding for this contentsId; No
        // only closes it.
        if (isReported) {
            val alertDialog = CommonDialog(
                context = requireContext(),
                message = getString(R.string.contents_detail_report_alert_dialog_content),
                positiveButtonName = getString(R.string.dialog_bottom_button_delete),
                positiveButtonListener = {
                    contentsDetailViewModel.requestContentsFolderIng(contentsIdArgs.contentsId)
                },
                negativeButtonName = getString(R.string.dialog_bottom_button_no),
                negativeButtonListener = {},
                cancelable = true
            )
            alertDialog.show()
        }
        // 콘텐츠 아이템 상태 갱신.
        contentsDetailViewModel.updateContentItem(
            EditEvent(
                editEventType = "CONTENT_DETAIL_HEADER_REPORT",
                contentsId = contentsIdArgs.contentsId.toString(),
                isReportView = true
            )
        )
    }
}
