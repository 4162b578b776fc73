package com.renrivik.readlog.ui.common.content.listener

import com.renrivik.domain.model.common.Folder

/**
 * The delete button of a filtered folder card.
 */
interface FilteredFolderListener {
    fun onClickDelete(folder: Folder)
}
