/*
 * Collects writeButtonCollapsed and runs setFabAnimation for each value on the write button card,
 * its label and fabToTop from the binding.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.extension.setFabAnimation
import kotlinx.coroutines.flow.collectLatest

suspend fun ContentsDetailFragment.observeWriteButtonCollapsed() =
    contentsDetailViewModel.writeButtonCollapsed.collectLatest { value ->
        setFabAnimation(
            value,
            binding.fabWrite.cvWriteButton,
            binding.fabWrite.tvLabel,
            binding.fabToTop
        )
    }
