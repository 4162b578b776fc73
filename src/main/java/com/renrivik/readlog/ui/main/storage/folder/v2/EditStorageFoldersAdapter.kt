/*
 * Shows a RecyclerView list of Component items, each either a sortable header or a selectable
 * folder row. getItemViewType maps the item's DisplayType to a view type constant,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder passes the item to that
 * holder's bind. Folder rows report clicks through onClick with the SelectableFolder they last
 * bound. List updates are diffed by the companion diffUtil.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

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
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.ui.common.viewHolder.SortableHeaderViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption

class EditStorageFoldersAdapter(
    private val sortableHeaderOption: SortableHeaderOption? = null,
    private val onClick: (SelectableFolder) -> Unit
) : ListAdapter<Component, RecyclerView.ViewHolder>(diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // The same optional sortableHeaderOption, possibly null, is passed to every header
            // holder created.
            TYPE_SORTABLE_HEADER -> SortableHeaderViewHolder(parent, sortableHeaderOption)
            TYPE_FOLDER -> EditFoldersViewHolder(parent, onClick)
            else -> throw IllegalStateException("$viewType 은 EditStorageFoldersAdapter 에 정의되지 않은 타입입니다.")
        }

    /**
     * The unchecked cast assumes every holder built by onCreateViewHolder is a BaseViewHolder
     * whose bind accepts the Component found at this position.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as BaseViewHolder<*, Component>).bind(item)
    }

    /**
     * Any DisplayType other than SortableHeader or FOLDER throws here, so submitted lists may
     * contain only those two kinds.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position).type) {
            DisplayType.SortableHeader -> TYPE_SORTABLE_HEADER
            DisplayType.FOLDER -> TYPE_FOLDER
            else -> throw IllegalStateException("${getItem(position).type} 은 EditStorageFoldersAdapter 에 정의되지 않은 타입입니다.")
        }

    companion object {
        private const val TYPE_SORTABLE_HEADER = 1
        private const val TYPE_FOLDER = 2

        /**
         * Any two SortableHeader instances count as the same item, folders match by folder id, and
         * mixed kinds never match.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Component>() {
            override fun areItemsTheSame(oldItem: Component, newItem: Component) =
                when {
                    oldItem is SortableHeader && newItem is SortableHeader -> true
                    oldItem is SelectableFolder && newItem is SelectableFolder -> {
                        oldItem.folder.id == newItem.folder.id
                    }
                    else -> false
                }

            // DiffUtil only calls this for pairs that areItemsTheSame matched, so the casts hold.
            // Data class equality on SelectableFolder means toggling selected counts as a change.
            override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean =
                when {
                    oldItem is SortableHeader -> oldItem == (newItem as SortableHeader)
                    newItem is SelectableFolder -> (oldItem as SelectableFolder) == newItem
                    else -> false
                }

            // A non-null payload lets RecyclerView rebind the existing holder in place. The
            // payload itself is never read, because only the two-argument onBindViewHolder is
            // overridden.
            override fun getChangePayload(oldItem: Component, newItem: Component) = Any()
        }
    }

    class EditFoldersViewHolder(parent: ViewGroup, onClick: (SelectableFolder) -> Unit) :
        BaseViewHolder<HolderCommonFolderBinding, SelectableFolder>(parent, R.layout.holder_common_folder) {
        /**
         * Holds the item from the latest bind, so the listener set once in init forwards the
         * current row. It is null before the first bind, and clicks made then are ignored.
         */
        private var _item: SelectableFolder? = null

        init {
            binding.folder.setOnSelectListener {
                _item?.let { onClick(it) }
            }
        }

        override fun bind(item: SelectableFolder) {
            _item = item

            // The item's margin is applied as the folder view's padding.
            binding.folder.updatePadding(item.margin)
            binding.folder.isSelected = item.selected
            binding.folder.menuButtonIsVisible = false
            binding.folder.bind(item.folder)
        }
    }
}
