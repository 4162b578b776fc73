/*
 * Passes each saved-content value to saveContents; a newer value cancels an unfinished save.
 */
package com.renrivik.readlog.ui.main.write

import kotlinx.coroutines.flow.collectLatest

suspend fun WriteFragment.observeContentsSaveData() {
    writeFragmentViewModel.contentsSaveData.collectLatest { writeSaveData ->
        saveContents(writeSaveData)
    }
}
