/*
 * Shows the folder name, adding a count when several folders are selected.
 */
package com.renrivik.readlog.ui.main.write

import com.renrivik.domain.model.main.folder.FolderListResult

fun WriteFragment.updateFolderName(folderData: FolderListResult) {
    // For example, three selections show name(3), while zero or one shows the bare name.
    if (folderData.selectFolderListData.size > 1) {
        binding.textMyFolderName.text = "${folderData.folderName}(${folderData.selectFolderListData.size})"
    } else {
        binding.textMyFolderName.text = folderData.folderName
    }
}
