package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.util.NavigateLink

/**
 * The deep link ContentsDetailSelectableListener.onClickContent navigates to: the clicked
 * sentence's detail, with the content detail screen as the Dfinery source path.
 */
internal class ContentLinkAction(
    private val contentId: Int
) : (NavigateLink) -> String {
    override fun invoke(navigateLink: NavigateLink): String = navigateLink.toContentDetail(
        contentId = contentId,
        path = ContentsDetailFragment.DFineryContentsDetailSource.ContentDetail.value
    )
}
