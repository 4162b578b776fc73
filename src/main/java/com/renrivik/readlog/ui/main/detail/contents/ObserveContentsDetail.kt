/*
 * Passes each non-empty list of detail items from the view model to responseContentsDetail,
 * converting it to a mutable list first.
 */
package com.renrivik.readlog.ui.main.detail.contents

import kotlinx.coroutines.flow.collectLatest

suspend fun ContentsDetailFragment.observeContentsDetail() {
    contentsDetailViewModel.contentsDetailData.collectLatest { viewItems ->
        if (viewItems.isEmpty()) return@collectLatest

        // isScrolling is set by the scroll listener from observeLightMode.
        if (isScrolling) {
            binding.tbContentsDetail.animateToEnd()
        }

        responseContentsDetail(
            responseData = viewItems.toMutableList(),
        )
    }
}
