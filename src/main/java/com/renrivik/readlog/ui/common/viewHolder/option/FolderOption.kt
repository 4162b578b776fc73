/*
 * Bundles visibility flags and optional listeners into one immutable value; by default only the
 * delete button is visible and both listeners are null.
 */
package com.renrivik.readlog.ui.common.viewHolder.option

import com.renrivik.readlog.ui.common.content.listener.FilteredFolderListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener

data class FolderOption(
    val menuButtonIsVisible: Boolean = false,
    val deleteButtonIsVisible: Boolean = true,
    val selectBoxIsVisible: Boolean = false,
    val folderListener: FolderListener? = null,
    val filteredFolderListener: FilteredFolderListener? = null
)
