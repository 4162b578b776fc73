/*
 * Shows a mixed list of Components in a RecyclerView and picks a view holder for each item's
 * DisplayType. submitList filters a list before ListAdapter diffs it with ComponentDiffUtil: it
 * drops UNKNOWN items and TF sections that do not have exactly three items. getItemViewType maps
 * each type to a private integer code, and onCreateViewHolder turns that code into the matching
 * holder, passing in that holder's option object. Binding goes through BaseViewHolder.bind, and
 * recycling calls the holder's onRecycled.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Section
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.FolderOption
import com.renrivik.readlog.ui.common.viewHolder.option.HeroOption
import com.renrivik.readlog.ui.common.viewHolder.option.RcaOption
import com.renrivik.readlog.ui.common.viewHolder.option.RtOption
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption
import com.renrivik.readlog.ui.common.viewHolder.option.TfOption
import com.renrivik.readlog.util.Args

/**
 * Every option has a default instance, so a screen passes only the option objects for the holders
 * whose callbacks it uses.
 */
class ComponentAdapter(
    private val tcOption: TcOption = TcOption(),
    private val rcaOption: RcaOption = RcaOption(),
    private val folderOption: FolderOption = FolderOption(),
    private val heroOption: HeroOption = HeroOption(),
    private val rtOption: RtOption = RtOption(),
    private val tfOption: TfOption = TfOption(),
    private val sortableHeaderOption: SortableHeaderOption = SortableHeaderOption()
) : ListAdapter<Component, RecyclerView.ViewHolder>(ComponentDiffUtil) {

    /**
     * viewType is the code returned by getItemViewType. Any code without a branch here, -1
     * included, throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TC -> CommonTcViewHolder(parent, tcOption)
            TYPE_HERO -> CommonHeroViewHolder(parent, heroOption)
            TYPE_RT -> CommonRtViewHolder(parent, rtOption)
            TYPE_FOLDER -> CommonFolderViewHolder(parent, folderOption)
            TYPE_RCA -> CommonRcaViewHolder(parent, rcaOption)
            TYPE_RCB -> CommonRcbViewHolder(parent)
            TYPE_TF -> CommonTfViewHolder(parent, tfOption)
            TYPE_P -> CommonPViewHolder(parent)
            TYPE_SORTABLE_HEADER -> SortableHeaderViewHolder(parent, sortableHeaderOption)
            TYPE_RCC_HEADER -> RccHeaderViewHolder(parent)
            else -> throw IllegalStateException("ComponentAdapter 에서 생성할 수 없는 타입입니다: $viewType")
        }
    }

    /**
     * Holders that are not BaseViewHolder are skipped without binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseViewHolder<*, Component>)?.bind(currentList[position])
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView's default payload overload calls the two-argument onBindViewHolder, so this
        // line performs a full bind before the type check below.
        super.onBindViewHolder(holder, position, payloads)

        when (val type = currentList[position].type) {
            DisplayType.TC -> {
                // A TC item takes the payload branch only when the first payload is Args and its
                // "sentenceId" equals the item's id read as Content. For example, id "a" with
                // sentenceId "a" matches, and anything else leads to a full rebind.
                if (payloads.isNotEmpty() && payloads.first() is Args &&
                    (payloads.first() as Args).getString("sentenceId") == (currentList[position] as? Content<*>)?.id
                ) {
                    val args = payloads.first() as Args

                } else {
                    onBindViewHolder(holder, position)
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Filters the list before handing it to ListAdapter, so only the filtered list is diffed and
     * stored in currentList.
     */
    override fun submitList(list: List<Component>?) {
        val finalList = list
            ?.filter { item ->
                item.type != DisplayType.UNKNOWN
            }?.filter { item ->
                if (item.type == DisplayType.TF) {
                    val tf = item as Section<*>
                    tf.items.size == 3
                } else true
            }
        super.submitList(finalList)
    }

    /**
     * Each code returned here must have a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position].type) {
            DisplayType.TC -> TYPE_TC
            DisplayType.RCA -> TYPE_RCA
            DisplayType.RCB -> TYPE_RCB
            DisplayType.HERO -> TYPE_HERO
            DisplayType.RT -> TYPE_RT
            DisplayType.FOLDER -> TYPE_FOLDER
            DisplayType.TF -> TYPE_TF
            DisplayType.P -> TYPE_P
            DisplayType.SortableHeader -> TYPE_SORTABLE_HEADER
            DisplayType.RccHeader -> TYPE_RCC_HEADER
            DisplayType.EventItem -> TYPE_EVENT_ITEM
            // -1 has no branch in onCreateViewHolder. Lists passed through submitList have UNKNOWN
            // items removed.
            DisplayType.UNKNOWN -> -1
        }
    }

    /**
     * The holder's onRecycled runs before RecyclerView's own recycle handling.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? BaseViewHolder<*, *>)?.onRecycled()
        super.onViewRecycled(holder)
    }

    /**
     * These values are view-type keys, so each must be distinct. Giving two types the same value
     * would make RecyclerView reuse one kind of holder for the other.
     */
    companion object {
        private const val TYPE_TC = 300
        private const val TYPE_RCA = 310
        private const val TYPE_RCB = 320
        private const val TYPE_HERO = 800
        private const val TYPE_RT = 900
        private const val TYPE_FOLDER = 200
        private const val TYPE_TF = 1000
        private const val TYPE_P = 1100
        private const val TYPE_SORTABLE_HEADER = 2000
        private const val TYPE_RCC_HEADER = 3000
        private const val TYPE_EVENT_ITEM = 4000
    }
}
