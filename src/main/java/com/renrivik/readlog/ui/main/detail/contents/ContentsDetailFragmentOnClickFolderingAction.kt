/*
 * A callable that opens the foldering bottom sheet for the captured content when invoked. If
 * content is null, it returns without navigating, and it passes content.id straight through.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.extension.findNavigator

internal class ContentsDetailFragmentOnClickFolderingAction(
    private val content: Content<TcContentBottom.SelectableType>?,
    private val fragment: ContentsDetailFragment
): () -> Unit {
    override fun invoke() {
        val content = content ?: return
        fragment.findNavigator().safeNavigate {
            toFolderingBottomSheet(content.id)
        }
    }
}
