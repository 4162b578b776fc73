/*
 * Shows each folder selection emitted by the view model via updateFolderName.
 */
package com.renrivik.readlog.ui.main.write

import kotlinx.coroutines.flow.collectLatest

suspend fun WriteFragment.observeSelectedFolderList() {
    writeFragmentViewModel.writeSelectFolderList.collectLatest { result ->
        updateFolderName(result)
    }
}
