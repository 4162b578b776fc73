/*
 * Re-attaches the RecyclerView scroll listener that styles the toolbar each time the light-mode
 * flag changes. The listener's scrolling state is copied into the fragment's isScrolling field,
 * which observeContentsDetail reads.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.extension.addScrollListenerForDarkToolbar
import com.renrivik.readlog.extension.addScrollListenerForLightToolbar

suspend fun ContentsDetailFragment.observeLightMode() {
    contentsDetailViewModel.isLightMode.collect { isLightMode ->
        scrollListener?.let { listener ->
            binding.rvContentDetail.removeOnScrollListener(listener)
        }

        val newListener =
            if (isLightMode) {
                binding.rvContentDetail.addScrollListenerForLightToolbar(
                    viewLifecycleOwner,
                    binding.tbContentsDetail,
                ) { isScrolling ->
                    this@observeLightMode.isScrolling = isScrolling
                }
            } else {
                binding.rvContentDetail.addScrollListenerForDarkToolbar(
                    viewLifecycleOwner,
                    binding.tbContentsDetail,
                ) { isScrolling ->
                    this@observeLightMode.isScrolling = isScrolling
                }
            }

        // Kept so the next mode change can detach it.
        scrollListener = newListener
    }
}
