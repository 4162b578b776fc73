/*
 * Loads each background chosen in the view model into the background button via updateBackground.
 */
package com.renrivik.readlog.ui.main.write

import kotlinx.coroutines.flow.collectLatest

suspend fun WriteFragment.observeWriteBackground() {
    writeFragmentViewModel.writeBackgroundData.collectLatest { writeBackgroundListData ->
        updateBackground(writeBackgroundListData)
    }
}
