/*
 * Renders the my-page list by mapping each MypageItemType subtype to an integer view type. That
 * view type picks the view holder to create, and binding passes the item at that position to the
 * holder. The header, item and version holders receive the shared onClick callback and report
 * MypageEvent values back to whoever built the adapter. New lists go through ListAdapter, which
 * diffs them with the companion callback.
 */
package com.renrivik.readlog.ui.main.mypage

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.readlog.ui.main.mypage.viewholder.BaseViewHolder
import com.renrivik.readlog.ui.main.mypage.viewholder.CategoryDividerViewHolder
import com.renrivik.readlog.ui.main.mypage.viewholder.CopyrightViewHolder
import com.renrivik.readlog.ui.main.mypage.viewholder.EmptyViewHolder
import com.renrivik.readlog.ui.main.mypage.viewholder.HeaderViewHolder
import com.renrivik.readlog.ui.main.mypage.viewholder.ItemDividerViewHolder
import com.renrivik.readlog.ui.main.mypage.viewholder.ItemViewHolder
import com.renrivik.readlog.ui.main.mypage.viewholder.LabelViewHolder
import com.renrivik.readlog.ui.main.mypage.viewholder.VersionItemViewHolder

class MypageAdapter(private val onClick: (MypageEvent) -> Unit) : ListAdapter<MypageItemType, BaseViewHolder<*>>(diffUtil) {

    /**
     * Any view type outside the companion constants reaches the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            HEADER -> HeaderViewHolder(parent, onClick)
            LABEL -> LabelViewHolder(parent)
            ITEM -> ItemViewHolder(parent, onClick)
            ITEM_DIVIDER -> ItemDividerViewHolder(parent)
            CATEGORY_DIVIDER -> CategoryDividerViewHolder(parent)
            COPYRIGHT -> CopyrightViewHolder(parent)
            EMPTY -> EmptyViewHolder(parent)
            VERSION_ITEM -> VersionItemViewHolder(parent, onClick)
            else -> error("존재하지 않는 타입입니다".toString())
        }
    }

    /**
     * The cast is unchecked. It holds only because getItemViewType and onCreateViewHolder map each
     * subtype to the same constant, so the holder always matches the item it gets.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = this.currentList[position]
        (holder as BaseViewHolder<MypageItemType>).bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = this.currentList[position]
        // The when covers every subtype of the sealed interface, so it needs no else. Adding a
        // subtype forces a new branch here.
        val type = when (item) {
            is MypageItemType.Header -> HEADER
            is MypageItemType.Label -> LABEL
            is MypageItemType.Item -> ITEM
            is MypageItemType.VersionItem -> VERSION_ITEM
            // These two are objects, so they are matched by equality rather than by an is check.
            MypageItemType.ItemDivider -> ITEM_DIVIDER
            MypageItemType.CategoryDivider -> CATEGORY_DIVIDER
            is MypageItemType.Copyright -> COPYRIGHT
            is MypageItemType.Empty -> EMPTY
        }
        return type
    }

    companion object {
        /**
         * The values only need to be distinct, and both when blocks must use them the same way.
         */
        private const val HEADER = 0
        private const val LABEL = 1
        private const val ITEM = 2
        private const val ITEM_DIVIDER = 3
        private const val CATEGORY_DIVIDER = 4
        private const val COPYRIGHT = 5
        private const val EMPTY = 6
        private const val VERSION_ITEM = 7

        private val diffUtil = object : DiffUtil.ItemCallback<MypageItemType>() {
            // Identity is decided by class alone, so any two Item entries count as the same row.
            // Replacing Item(a, b) with Item(a, c) is treated as a content change rather than a
            // removal and an insert.
            override fun areItemsTheSame(oldItem: MypageItemType, newItem: MypageItemType) = oldItem::class == newItem::class
            // Data class subtypes compare their fields here, and the two object subtypes are
            // always equal to themselves.
            override fun areContentsTheSame(oldItem: MypageItemType, newItem: MypageItemType) = oldItem == newItem
        }
    }

}
