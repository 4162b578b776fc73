/*
 * Handles folder-card events on the contents detail screen: a folder tap navigates to that
 * folder's detail and logs a folder-detail view tagged with this screen's source name, a user tap
 * opens the profile, and the menu tap does nothing.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Introduce
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.util.DfineryUtil

class ContentsDetailFolderListener(private val fragment: ContentsDetailFragment) :
    FolderListener {

    override fun onClickFolder(folder: Folder) {
        val folderId = folder.id
        fragment.findNavigator().safeNavigate {
            toFolderDetail(folderId)
        }
        DfineryUtil.onViewFolderDetailDfinery("content_detail")
    }

    override fun onClickMenu(folder: Folder) {}

    override fun onClickUser(introduce: Introduce) {
        fragment.findNavigator().safeNavigate {
            toProfile(introduce.id)
        }
    }
}
