/*
 * Shows a folder's detail screen as one list that mixes a header row, a section header row and
 * sentence rows. getItemViewType maps each FolderDetailComponent subtype to a type constant.
 * onCreateViewHolder builds the matching holder and wires it to the callbacks given to the
 * constructor. onBindViewHolder passes the item at that position to the holder's bind. List
 * updates go through ListAdapter, which uses the diff callback below to compare the old and new
 * lists.
 */
package com.renrivik.readlog.ui.main.detail.folder

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.content.listener.ProfileListener
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.main.detail.folder.viewholder.FolderDetailTcViewHolder
import com.renrivik.readlog.ui.main.detail.folder.viewholder.HeaderViewHolder
import com.renrivik.readlog.ui.main.detail.folder.viewholder.SectionHeaderViewHolder

class FolderDetailAdapter(
    private val tcListener: SelectableTcListener,
    private val profileListener: ProfileListener,
    private val onClickScrap: (Boolean) -> Unit,
    private val onClickSortBy: () -> Unit,
    private val onClickDelete: ((String) -> Unit)? = null
) : ListAdapter<FolderDetailComponent, FolderDetailViewHolder<*>>(diffUtil) {

    /**
     * Any view type other than the three constants throws IllegalStateException through error.
     * getItemViewType never returns another value. onClickDelete may be null and is passed to the
     * sentence holder unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderDetailViewHolder<*> {
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(parent, R.layout.holder_folder_detail_header2, profileListener::onClickUser, onClickScrap)
            TYPE_SECTION_HEADER -> SectionHeaderViewHolder(parent, R.layout.holder_section_header, onClickSortBy)
            TYPE_SENTENCE -> FolderDetailTcViewHolder(parent, R.layout.holder_common_tc, tcListener, onClickDelete)
            else -> error("FolderDetail Unknown type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: FolderDetailViewHolder<*>, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * There is no else branch because FolderDetailComponent is sealed, so adding a subtype stops
     * this from compiling until that subtype is mapped here.
     */
    override fun getItemViewType(position: Int) = when (currentList[position]) {
        is FolderDetailComponent.Header -> TYPE_HEADER
        is FolderDetailComponent.SectionHeader -> TYPE_SECTION_HEADER
        is FolderDetailComponent.Sentence -> TYPE_SENTENCE
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_SECTION_HEADER = 1
        private const val TYPE_SENTENCE = 2

        private val diffUtil = object : DiffUtil.ItemCallback<FolderDetailComponent>() {

            // Any two Headers, or any two SectionHeaders, count as the same item, so a change to
            // either is shown as an update of that row. Sentences match only by content id.
            override fun areItemsTheSame(oldItem: FolderDetailComponent, newItem: FolderDetailComponent): Boolean {
                return ((oldItem is FolderDetailComponent.Header && newItem is FolderDetailComponent.Header))
                        || (oldItem is FolderDetailComponent.SectionHeader && newItem is FolderDetailComponent.SectionHeader)
                        || (oldItem is FolderDetailComponent.Sentence && newItem is FolderDetailComponent.Sentence && (oldItem.content.id == newItem.content.id))
            }

            // This uses data-class equality, so any changed field, such as a flipped scrap flag in
            // Header, rebinds that row. Pairs of different types give false.
            override fun areContentsTheSame(oldItem: FolderDetailComponent, newItem: FolderDetailComponent): Boolean {
                return when {
                    (oldItem is FolderDetailComponent.Header && newItem is FolderDetailComponent.Header) -> oldItem == newItem
                    (oldItem is FolderDetailComponent.SectionHeader && newItem is FolderDetailComponent.SectionHeader) -> oldItem == newItem
                    (oldItem is FolderDetailComponent.Sentence && newItem is FolderDetailComponent.Sentence) -> oldItem == newItem
                    else -> false
                }
            }
        }
    }
}
