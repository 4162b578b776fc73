/*
 * A callable that builds a content-detail navigation result for one fixed content id, tagged with
 * the ContentDetail source value.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.util.NavigateLink

internal class ContentsDetailFragmentOnClickContentLink(
    private val contentId: Int
): (NavigateLink) -> String {
    override fun invoke(navigateLink: NavigateLink) = navigateLink.toContentDetail(
        contentId = contentId,
        path = ContentsDetailFragment.DFineryContentsDetailSource.ContentDetail.value
    )
}
