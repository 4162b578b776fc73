/*
 * Lists a sortable header row and selectable folder rows in a RecyclerView, choosing the holder
 * from each item's display type. The diff callback treats two headers as the same item and matches
 * folders by folder id. A row is then rebound only when the header differs or when the folder's
 * selected flag changed. A click on a folder row passes onClick the SelectableFolder last bound to
 * that holder.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderCommonFolderBinding
import com.renrivik.readlog.extension.updatePadding
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.content.Folder
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.ui.common.viewHolder.SortableHeaderViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import com.renrivik.readlog.ui.main.storage.folder.v2.SelectableFolder

class FolderingAdapter(
    private val sortableHeaderOption: SortableHeaderOption,
    private val onClick: (SelectableFolder) -> Unit
) : ListAdapter<Component, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        /**
         * These view type codes are returned by getItemViewType and read back in
         * onCreateViewHolder.
         */
        private const val TYPE_SORTABLE_HEADER = 0
        private const val TYPE_SELECTABLE_FOLDER = 1
        private val diffUtil = object : DiffUtil.ItemCallback<Component>() {
            override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean {
                // A header matches any header, and a folder matches a folder with the same folder
                // id; every other pair, including a header against a folder, counts as different
                // items.
                return if (oldItem is SortableHeader) {
                    newItem is SortableHeader
                } else if (oldItem is SelectableFolder && newItem is SelectableFolder) {
                    oldItem.folder.id == newItem.folder.id
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean {
                return if (oldItem is SortableHeader) {
                    // DiffUtil calls this only for pairs that areItemsTheSame accepted, so when
                    // the old item is a header the new one is too and the cast holds.
                    oldItem == (newItem as SortableHeader)
                } else {
                    // Only selected is compared, so a change to enabled, margin or other folder
                    // fields under the same id does not rebind the row.
                    oldItem is SelectableFolder && oldItem.selected == (newItem as SelectableFolder).selected
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SORTABLE_HEADER -> SortableHeaderViewHolder(parent, sortableHeaderOption)
            TYPE_SELECTABLE_FOLDER -> SelectableFolderViewHolder(parent, onClick)
            else -> throw IllegalStateException("Unknown viewType of FolderingAdapter: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectableFolderViewHolder) {
            // These casts rely on getItemViewType having chosen the holder from the display type
            // of the same item.
            holder.bind(currentList[position] as SelectableFolder)
        } else if (holder is SortableHeaderViewHolder) {
            holder.bind(currentList[position] as SortableHeader)
        }
    }

    /**
     * Display types other than header and folder map to -1, which onCreateViewHolder rejects with
     * IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position].type) {
            DisplayType.SortableHeader -> TYPE_SORTABLE_HEADER
            DisplayType.FOLDER -> TYPE_SELECTABLE_FOLDER
            else -> -1
        }
    }

    class SelectableFolderViewHolder(
        parent: ViewGroup,
        onClick: (SelectableFolder) -> Unit
    ) : BaseViewHolder<HolderCommonFolderBinding, SelectableFolder>(parent, R.layout.holder_common_folder) {

        /**
         * This is set on every bind, and the click listener attached once in init reads it, so a
         * click reports the item currently shown; a click before the first bind would throw.
         */
        private lateinit var _item: SelectableFolder

        init {
            binding.folder.setOnSelectListener {
                onClick(_item)
            }
        }

        override fun bind(item: SelectableFolder) {
            _item = item
            binding.folder.run {
                updatePadding(item.margin)
                isSelected = item.selected
                // The menu button is hidden, so this row only supports selection.
                menuButtonIsVisible = false
                isEnabled = item.enabled
                bind(item.folder)
            }
        }
    }
}
