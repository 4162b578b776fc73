/*
 * Shows the header above the folder list: the total count, an optional action, the current sort
 * order and a grid or list layout icon. The click handlers are wired once at construction and only
 * forward to the callbacks passed in. bind refreshes the text and icons for each SectionHeader and
 * ignores any other component.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import android.view.ViewGroup
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderStorageFoldersSectionHeaderBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setDrawableStart
import com.renrivik.readlog.extension.toString
import com.renrivik.readlog.extension.updateMargin

class StorageFolderSectionHeaderViewHolder(
    parent: ViewGroup,
    private val onClickAction: () -> Unit,
    private val onClickSortBy: () -> Unit,
    private val onClickLayout: () -> Unit,
) : StorageFolderBaseViewHolder<HolderStorageFoldersSectionHeaderBinding>(
    parent, R.layout.holder_storage_folders_section_header
) {

    init {
        with(binding) {
            tvAction.onThrottleClick {
                onClickAction.invoke()
            }
            tvSortBy.onThrottleClick {
                onClickSortBy.invoke()
            }
            ivLayoutButton.onThrottleClick {
                onClickLayout.invoke()
            }
        }
    }

    override fun bind(item: StorageFolderComponent): Unit = with(binding) {
        if (item !is StorageFolderComponent.SectionHeader) return

        root.updateMargin(item.margin)

        tvTotalCount.text = item.totalCountLabel

        item.actionIconRes?.let { tvAction.setDrawableStart(it) }
        // A null label clears the action text rather than keeping the text from an earlier bind.
        tvAction.text = item.actionLabelRes?.let { getString(it) } ?: ""

        // The sort type becomes display text through a Context-based toString extension.
        tvSortBy.text = item.sortBy.toString(getContext())

        if (item.grid) {
            ivLayoutButton.setImageResource(R.drawable.ic_list_grid)
        } else {
            ivLayoutButton.setImageResource(R.drawable.ic_list_linear)
        }
    }
}
