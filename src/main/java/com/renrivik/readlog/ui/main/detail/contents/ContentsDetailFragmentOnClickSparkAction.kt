/*
 * A callable that forwards the captured content to the view model's spark request when invoked.
 * With null content it does nothing, and it makes no login check of its own.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

internal class ContentsDetailFragmentOnClickSparkAction(
    private val content: Content<TcContentBottom.SelectableType>?,
    private val fragment: ContentsDetailFragment
): () -> Unit {
    override fun invoke() {
        if (content != null) {
            fragment.contentsDetailViewModel.requestSparkTcContent(content)
        }
    }
}
