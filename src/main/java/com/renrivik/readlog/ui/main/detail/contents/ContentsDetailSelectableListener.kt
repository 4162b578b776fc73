/*
 * Routes clicks on selectable content cards in the contents detail screen. Spark and foldering
 * both go through the fragment's requireLogin with an action object holding the content, so login
 * gating lives in the fragment. Share and content taps skip that gate and return early on a null
 * content. Content taps navigate by deep link, and profile taps navigate by direction.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener

class ContentsDetailSelectableListener(private val fragment: ContentsDetailFragment) :
    SelectableTcListener {
    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        fragment.requireLogin(
            SparkLoginAction(
                content,
                fragment
            )
        )
    }

    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        fragment.requireLogin(
            FolderingLoginAction(
                content,
                fragment
            )
        )
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        content ?: return
        fragment.showShareBottomSheet(
            content,
            fragment.contentsDetailViewModel.shareData,
            fragment.contentsDetailViewModel.kakaoShareData
        )
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        content ?: return
        // Only numeric ids navigate. An id of "42" becomes ContentLinkAction(42), while "abc"
        // gives null and the tap is ignored.
        content.id.toIntOrNull()?.let {
            fragment.findNavigator()
                .safeNavigate(deepLink = ContentLinkAction(it))
        }
    }

    override fun onClickUser(introduce: Introduce) {
        fragment.findNavigator().safeNavigate {
            toProfile(introduce.id)
        }
    }
}
