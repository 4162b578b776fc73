/*
 * Holder for a sentence row. It passes the item's content to tc, sets padding and the shared
 * listener, and sets the delete and show buttons from the item's flags.
 */
package com.renrivik.readlog.ui.main.detail.folder.viewholder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.renrivik.readlog.databinding.HolderCommonTcBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailComponent
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailViewHolder

class FolderDetailTcViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
    private val selectableTcListener: SelectableTcListener,
    private val onClickDelete: ((String) -> Unit)? = null
) : FolderDetailViewHolder<HolderCommonTcBinding>(parent, layoutId) {
    init {
        // This listener is registered once, at creation, not in bind. isDeleted is ignored, and a
        // null onClickDelete makes the callback do nothing.
        binding.tc.setFilteredTcListener { isDeleted, contentId ->
            onClickDelete?.invoke(contentId)
        }
    }

    override fun bind(item: FolderDetailComponent) {
        binding.run {
            // Items of any other component type leave the row as it was last bound.
            if (item !is FolderDetailComponent.Sentence) return
            tc.bind(item.content)
            tc.setPadding(16.dp, 8.dp, 16.dp, 8.dp)
            tc.setSelectableTcListener(selectableTcListener)
            tc.deleteButtonIsVisible = item.isMyFolder
            // The show button is visible when either flag is set. For example, isReport false with
            // isBlocked true still shows it.
            tc.showButtonIsVisible = item.content.isReport || item.content.isBlocked
        }
    }
}
