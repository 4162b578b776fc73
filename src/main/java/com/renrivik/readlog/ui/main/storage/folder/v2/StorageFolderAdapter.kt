/*
 * Drives a RecyclerView of StorageFolderComponent items: section headers, portfolio entries and
 * folder items. getItemViewType picks the view type from the item's subtype. onCreateViewHolder
 * builds the holder, giving it the constructor's click callbacks or the visibility flags and
 * listeners. onBindViewHolder binds through StorageFolderBaseViewHolder or, for a portfolio entry,
 * passes only its margin. The companion diffUtil matches headers and portfolio entries by kind and
 * folders by id.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.ui.common.content.listener.FilteredFolderListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.main.storage.sentence.PortfolioEntryViewHolder

/**
 * The suppression covers the whole class, including the casts in onBindViewHolder.
 */
@Suppress("UNCHECKED_CAST")
class StorageFolderAdapter(
    private val menuButtonIsVisible: Boolean? = null,
    private val deleteButtonIsVisible: Boolean? = null,
    private val onClickAction: () -> Unit = {},
    private val onClickSortBy: () -> Unit = {},
    private val onClickLayout: () -> Unit = {},
    private val folderListener: FolderListener? = null,
    private val filteredFolderListener: FilteredFolderListener? = null,
) : ListAdapter<StorageFolderComponent, RecyclerView.ViewHolder>(diffUtil) {

    // The three click lambdas go only to section header holders. The visibility flags and
    // listeners go only to folder holders, and each defaults to a no-op or null.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SECTION_HEADER -> StorageFolderSectionHeaderViewHolder(
                parent,
                onClickAction,
                onClickSortBy,
                onClickLayout
            )

            TYPE_PORTFOLIO -> PortfolioEntryViewHolder(
                parent = parent
            )

            TYPE_FOLDER -> StorageFolderItemHeaderViewHolder(
                parent,
                menuButtonIsVisible,
                deleteButtonIsVisible,
                folderListener = folderListener,
                filteredFolderListener = filteredFolderListener,
            )

            else -> throw IllegalStateException("Unknown View type of StorageFolderAdapter : $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that is neither a StorageFolderBaseViewHolder nor a PortfolioEntryViewHolder is
        // left unbound.
        if (holder is StorageFolderBaseViewHolder<*>) {
            val item = getItem(position) as StorageFolderComponent
            (holder as StorageFolderBaseViewHolder<*>).bind(item)
        } else if (holder is PortfolioEntryViewHolder) {
            // The cast relies on getItemViewType having given a portfolio holder only to a
            // PortfolioEntry position.
            val portfolioEntry =
                getItem(position) as StorageFolderComponent.PortfolioEntry
            holder.bind(portfolioEntry.margin)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so adding a StorageFolderComponent subtype stops it
        // compiling. The new subtype then needs a view type here and a holder in
        // onCreateViewHolder.
        return when(getItem(position)){
            is StorageFolderComponent.SectionHeader -> TYPE_SECTION_HEADER
            is StorageFolderComponent.PortfolioEntry -> TYPE_PORTFOLIO
            is StorageFolderComponent.FolderItem -> TYPE_FOLDER
        }
    }

    companion object {
        private const val TYPE_SECTION_HEADER = 0
        private const val TYPE_PORTFOLIO = 1
        private const val TYPE_FOLDER = 2

        private val diffUtil = object : DiffUtil.ItemCallback<StorageFolderComponent>() {
            override fun areItemsTheSame(
                oldItem: StorageFolderComponent,
                newItem: StorageFolderComponent
            ): Boolean {
                return when {
                    // Any two section headers count as the same item, as do any two portfolio
                    // entries, so each keeps its row and is updated in place. Folders match by id.
                    oldItem is StorageFolderComponent.SectionHeader && newItem is StorageFolderComponent.SectionHeader -> true
                    oldItem is StorageFolderComponent.PortfolioEntry && newItem is StorageFolderComponent.PortfolioEntry -> true
                    oldItem is StorageFolderComponent.FolderItem && newItem is StorageFolderComponent.FolderItem -> oldItem.folder.id == newItem.folder.id
                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: StorageFolderComponent,
                newItem: StorageFolderComponent
            ): Boolean {
                // Only pairs matched by areItemsTheSame reach this. A PortfolioEntry is always
                // reported unchanged, so a change to it alone, such as a new margin, does not
                // rebind its row. Headers and folders compare with equals.
                return when (oldItem) {
                    is StorageFolderComponent.SectionHeader -> oldItem == newItem
                    is StorageFolderComponent.PortfolioEntry -> true
                    is StorageFolderComponent.FolderItem -> oldItem == newItem
                }
            }
        }
    }

}
