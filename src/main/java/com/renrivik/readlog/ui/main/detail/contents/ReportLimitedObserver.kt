/*
 * Collects reportLimited into showReportLimited; collectLatest cancels a still-running handler
 * call once a newer value arrives.
 */
package com.renrivik.readlog.ui.main.detail.contents

import kotlinx.coroutines.flow.collectLatest

suspend fun ContentsDetailFragment.observeReportLimited() =
    contentsDetailViewModel.reportLimited.collectLatest(this::showReportLimited)
