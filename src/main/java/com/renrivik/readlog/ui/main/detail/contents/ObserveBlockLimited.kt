/*
 * Shows a snackbar for each value the view model's blockLimited flow emits, with that value placed
 * into the block_limited string.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbar
import kotlinx.coroutines.flow.collectLatest

/** 차단 제한 초과 여부를 관찰하는 함수. */
internal suspend fun ContentsDetailFragment.observeBlockLimited() {
    // collectLatest suspends the calling coroutine for as long as the flow runs.
    contentsDetailViewModel.blockLimited.collectLatest {
        snackbar(getString(R.string.block_limited, it))
    }
}
