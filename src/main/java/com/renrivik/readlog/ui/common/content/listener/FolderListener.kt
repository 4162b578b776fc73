package com.renrivik.readlog.ui.common.content.listener

import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Introduce

/**
 * Clicks on a folder card: the card itself, its menu button and its owner's nickname.
 */
interface FolderListener {
    fun onClickFolder(folder: Folder)
    fun onClickMenu(folder: Folder)
    fun onClickUser(introduce: Introduce)
}
