package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

/**
 * The action ContentsDetailSelectableListener.onClickSpark hands to requireLogin: once the login
 * check passes, the recommended sentence's spark is toggled. Null content makes this a no-op.
 */
internal class SparkLoginAction(
    private val content: Content<TcContentBottom.SelectableType>?,
    private val fragment: ContentsDetailFragment
) : () -> Unit {
    override fun invoke() {
        if (content != null) {
            fragment.contentsDetailViewModel.requestSparkTcContent(content)
        }
    }
}
