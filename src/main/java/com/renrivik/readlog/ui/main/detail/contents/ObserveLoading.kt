/*
 * Shows the loading animation while the view model reports loading, and sets it to GONE, taking it
 * out of layout, otherwise.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.view.View
import kotlinx.coroutines.flow.collectLatest

suspend fun ContentsDetailFragment.observeLoading() {
    contentsDetailViewModel.isLoading.collectLatest { loading ->
        if (!loading) {
            binding.loadingLottie.visibility = View.GONE
        } else {
            binding.loadingLottie.visibility = View.VISIBLE
        }
    }
}
