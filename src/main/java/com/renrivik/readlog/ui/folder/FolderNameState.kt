/*
 * States of folder name validation; only Duplicated carries a string resource for its message.
 */
package com.renrivik.readlog.ui.folder

import androidx.annotation.StringRes
import com.renrivik.readlog.R

sealed interface FolderNameState {
    object Default : FolderNameState
    object UnChecked : FolderNameState
    object OK : FolderNameState
    object Duplicated : FolderNameState {
        @StringRes
        val messageId = R.string.folder_duplicated_name
    }
}
