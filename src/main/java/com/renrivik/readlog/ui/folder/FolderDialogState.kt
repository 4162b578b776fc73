/*
 * Folder dialog UI state with a derived flag for enabling its button.
 */
package com.renrivik.readlog.ui.folder

data class FolderDialogState(
    val loading: Boolean = false,
    val isOpen: Boolean = true,
    val folderName: String = "",
    val folderNameState: FolderNameState = FolderNameState.UnChecked
) {
    /**
     * Needs a non-blank name whose state is OK or Default; UnChecked and Duplicated disable it.
     */
    val buttonEnable: Boolean
        get() =
            folderName.isNotBlank() &&
                    folderNameState in listOf(FolderNameState.OK, FolderNameState.Default)
}
