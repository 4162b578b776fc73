package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.extension.findNavigator

/**
 * The action ContentsDetailSelectableListener.onClickFoldering hands to requireLogin: once the
 * login check passes, the foldering sheet opens for the content id. Null content is ignored.
 */
internal class FolderingLoginAction(
    private val content: Content<TcContentBottom.SelectableType>?,
    private val fragment: ContentsDetailFragment
) : () -> Unit {
    override fun invoke() {
        val content = content ?: return
        fragment.findNavigator().safeNavigate {
            toFolderingBottomSheet(content.id)
        }
    }
}
