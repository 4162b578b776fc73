/*
 * Displays the contents detail screen as one RecyclerView list of ContentsDetailListData rows,
 * where each row's slotType string picks the view type and thus the view holder. getItemViewType
 * maps slotType to an int constant, onCreateViewHolder builds the matching holder and hands it the
 * listeners it needs, and onBindViewHolder picks the bind call by the holder's class. List updates
 * are diffed through the companion's DiffUtil callback. The four constructor listeners are given
 * to holders when they are created, so every holder of a type shares the same listener instances.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderContentsDetailFolderBinding
import com.renrivik.readlog.databinding.HolderContentsDetailHeaderBinding
import com.renrivik.readlog.databinding.HolderContentsDetailHeaderReportBinding
import com.renrivik.readlog.databinding.HolderContentsDetailTagsBinding
import com.renrivik.readlog.databinding.HolderContentsDetailTcTitleBinding
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBinding
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.common.content.listener.ProfileListener
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.viewHolder.CommonTcViewHolder
import com.renrivik.readlog.ui.common.viewHolder.EmptyViewHolder
import com.renrivik.readlog.ui.common.viewHolder.detail.contents.ContentsDetailFolderViewHolder
import com.renrivik.readlog.ui.common.viewHolder.detail.contents.ContentsDetailHeaderReportViewHolder
import com.renrivik.readlog.ui.common.viewHolder.detail.contents.ContentsDetailHeaderViewHolder
import com.renrivik.readlog.ui.common.viewHolder.detail.contents.ContentsDetailTagsViewHolder
import com.renrivik.readlog.ui.common.viewHolder.detail.contents.ContentsDetailTcTitleViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption

/**
 * Every row's kind comes from its own slotType, so one submitted list can mix headers, tags,
 * folders and Tc rows in any order.
 */
class ContentsDetailFragmentListAdapter(
    private val clickEvent: ContentsDetailClickEvent,
    private val profileListener: ProfileListener,
    private val selectableTcListener: SelectableTcListener,
    private val folderListener: FolderListener,
) : ListAdapter<ContentsDetailListData, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they
         * must stay distinct, and EMPTY (0) is also what any unrecognised slotType maps to.
         */
        const val EMPTY = 0
        const val CONTENT_DETAIL_HEADER = 1
        const val CONTENT_DETAIL_TAGS = 2
        const val CONTENT_DETAIL_FOLDER = 3
        const val CONTENT_DETAIL_TC_TITLE = 4
        const val CONTENT_DETAIL_TC = 5
        const val CONTENT_DETAIL_HEADER_REPORTED = 6
        const val CONTENT_DETAIL_HEADER_BLOCKED = 7


        private val diffUtil = object : DiffUtil.ItemCallback<ContentsDetailListData>() {
            override fun areItemsTheSame(
                oldItem: ContentsDetailListData,
                newItem: ContentsDetailListData,
            ): Boolean {
                // Rows are matched by contentsId alone, so two rows with the same contentsId count
                // as the same item to DiffUtil, and only areContentsTheSame can then tell them
                // apart.
                return oldItem.contentsId == newItem.contentsId
            }

            override fun areContentsTheSame(
                oldItem: ContentsDetailListData,
                newItem: ContentsDetailListData,
            ): Boolean {
                // Compares with the equals of ContentsDetailListData; when it returns false for a
                // matched row, DiffUtil reports a change and the row is rebound.
                return oldItem == newItem
            }
        }
    }


    /**
     * viewType is a constant from getItemViewType. Each branch inflates its layout with
     * attachToRoot false, since RecyclerView attaches the item view itself, and passes
     * parent.context where the holder needs a Context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            CONTENT_DETAIL_HEADER -> {
                val binding = DataBindingUtil.inflate<HolderContentsDetailHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_contents_detail_header,
                    parent,
                    false
                )
                // The header holder gets clickEvent plus a reference to
                // profileListener.onClickUser, so user taps go straight to the profile listener.
                return ContentsDetailHeaderViewHolder(
                    binding = binding,
                    mContext = parent.context,
                    clickEvent = clickEvent,
                    profileListener::onClickUser
                )
            }
            CONTENT_DETAIL_TAGS -> {
                val binding = DataBindingUtil.inflate<HolderContentsDetailTagsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_contents_detail_tags,
                    parent,
                    false
                )
                return ContentsDetailTagsViewHolder(binding, parent.context, clickEvent)
            }

            CONTENT_DETAIL_FOLDER -> {
                val binding = DataBindingUtil.inflate<HolderContentsDetailFolderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_contents_detail_folder,
                    parent,
                    false
                )
                return ContentsDetailFolderViewHolder(binding, folderListener)
            }

            CONTENT_DETAIL_TC_TITLE -> {
                val binding = DataBindingUtil.inflate<HolderContentsDetailTcTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_contents_detail_tc_title,
                    parent,
                    false
                )
                return ContentsDetailTcTitleViewHolder(binding, parent.context)
            }

            // The Tc branch inflates nothing here: CommonTcViewHolder is given the parent and a
            // TcOption wrapping selectableTcListener.
            CONTENT_DETAIL_TC -> {
                val option = TcOption(
                    selectableTcListener = selectableTcListener,
                )
                return CommonTcViewHolder(
                    parent = parent,
                    option = option
                )
            }
            // Reported and blocked headers share one layout and one holder class; only the
            // HeaderState passed in, Report here and Block below, differs.
            CONTENT_DETAIL_HEADER_REPORTED -> {
                val binding = DataBindingUtil.inflate<HolderContentsDetailHeaderReportBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_contents_detail_header_report,
                    parent,
                    false
                )
                return ContentsDetailHeaderReportViewHolder(
                    binding = binding,
                    mContext = parent.context,
                    clickEvent = clickEvent,
                    type = ContentsDetailHeaderReportViewHolder.HeaderState.Report
                )
            }
            CONTENT_DETAIL_HEADER_BLOCKED -> {
                val binding = DataBindingUtil.inflate<HolderContentsDetailHeaderReportBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_contents_detail_header_report,
                    parent,
                    false
                )
                return ContentsDetailHeaderReportViewHolder(
                    binding = binding,
                    mContext = parent.context,
                    clickEvent = clickEvent,
                    type = ContentsDetailHeaderReportViewHolder.HeaderState.Block
                )
            }
            else -> {
                // Any other viewType, including EMPTY, gets an empty placeholder row.
                val binding = DataBindingUtil.inflate<HolderThemeEmptyItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_theme_empty_item,
                    parent,
                    false
                )
                return EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than viewType, so reported and blocked rows both
        // reach the same ContentsDetailHeaderReportViewHolder.bind. CommonTcViewHolder is bound
        // with the row's tcContent only, and bind is skipped when that is null; EmptyViewHolder is
        // bound without any row data.
        when (holder) {
            is ContentsDetailHeaderViewHolder -> getItem(position)?.let(holder::bind)
            is ContentsDetailTagsViewHolder -> getItem(position)?.let(holder::bind)
            is ContentsDetailFolderViewHolder -> getItem(position)?.let(holder::bind)
            is ContentsDetailTcTitleViewHolder -> getItem(position)?.let(holder::bind)
            is CommonTcViewHolder -> getItem(position).tcContent?.let(holder::bind)
            is ContentsDetailHeaderReportViewHolder -> getItem(position)?.let(holder::bind)
            is EmptyViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // slotType is matched exactly and case-sensitively: for example "CONTENT_DETAIL_TAGS"
        // gives 2 and so a ContentsDetailTagsViewHolder, while "content_detail_tags" or any
        // unknown value gives EMPTY (0) and an empty row.
        return when(getItem(position).slotType){
            "CONTENT_DETAIL_HEADER" -> CONTENT_DETAIL_HEADER
            "CONTENT_DETAIL_TAGS" -> CONTENT_DETAIL_TAGS
            "CONTENT_DETAIL_FOLDER" -> CONTENT_DETAIL_FOLDER
            "CONTENT_DETAIL_TC_TITLE" -> CONTENT_DETAIL_TC_TITLE
            "CONTENT_DETAIL_TC" -> CONTENT_DETAIL_TC
            "CONTENT_DETAIL_HEADER_REPORTED" -> CONTENT_DETAIL_HEADER_REPORTED
            "CONTENT_DETAIL_HEADER_BLOCKED" -> CONTENT_DETAIL_HEADER_BLOCKED
            else -> EMPTY
        }
    }

}
