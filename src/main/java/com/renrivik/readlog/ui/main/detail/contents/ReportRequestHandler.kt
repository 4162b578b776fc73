/*
 * Forwards a chosen report reason and its code, plus the fragment's contents id argument, to the
 * view model's report request.
 */
package com.renrivik.readlog.ui.main.detail.contents

internal class ReportRequestHandler(private val fragment: ContentsDetailFragment) : (String, String) -> Unit {
    override fun invoke(reason: String, reasonCode: String) {
        fragment.contentsDetailViewModel.requestContentsReport(
            reason,
            reasonCode,
            fragment.contentsIdArgs.contentsId
        )
    }
}
