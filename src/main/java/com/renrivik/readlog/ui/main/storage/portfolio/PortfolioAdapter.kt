/*
 * Shows a portfolio as one RecyclerView of mixed sections, each section a PortfolioComponent
 * subtype with its own view holder. getItemViewType turns the subtype at a position into one of
 * the TYPE_ constants. onCreateViewHolder turns that constant back into the matching holder and
 * hands it whatever it needs: the nickname, the current portfolio id and date, or the listeners.
 * onBindViewHolder then passes the component to that holder's bind. The constructor values are
 * read only when holders are created, so changing them means building a new adapter.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.FoldersViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.HeaderViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.ImageViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.PastPortfolioViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.PatternViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.PortfolioViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.PreferCategoryViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.SentencesViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.SpacerViewHolder
import com.renrivik.readlog.ui.main.storage.portfolio.viewholder.TagsViewHolder

internal class PortfolioAdapter(
    val nickname: String,
    val currentPortfolioId: String?,
    val currentPortfolioDate: String,
    private val portfolioListener: PortfolioListener,
    private val selectableTcListener: SelectableTcListener
) : ListAdapter<PortfolioComponent, PortfolioViewHolder<*>>(diffUtil) {
    internal companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<PortfolioComponent>() {
            // Identity is the subtype alone, so any two components of the same kind match. New
            // data for a section is diffed as a content change of the existing row rather than as
            // a removal and an insertion. Repeated components of one kind, such as several
            // Spacers, are interchangeable.
            override fun areItemsTheSame(oldItem: PortfolioComponent, newItem: PortfolioComponent): Boolean =
                oldItem is PortfolioComponent.Header && newItem is PortfolioComponent.Header ||
                    oldItem is PortfolioComponent.Tags && newItem is PortfolioComponent.Tags ||
                    oldItem is PortfolioComponent.Pattern && newItem is PortfolioComponent.Pattern ||
                    oldItem is PortfolioComponent.Folders && newItem is PortfolioComponent.Folders ||
                    oldItem is PortfolioComponent.PreferCategory && newItem is PortfolioComponent.PreferCategory ||
                    oldItem is PortfolioComponent.Sentences && newItem is PortfolioComponent.Sentences ||
                    oldItem is PortfolioComponent.Image && newItem is PortfolioComponent.Image ||
                    oldItem is PortfolioComponent.PastPortfolio && newItem is PortfolioComponent.PastPortfolio ||
                    oldItem is PortfolioComponent.Spacer && newItem is PortfolioComponent.Spacer

            override fun areContentsTheSame(oldItem: PortfolioComponent, newItem: PortfolioComponent): Boolean =
                oldItem == newItem
        }

        /**
         * Each constant must be unique and must appear in both getItemViewType and
         * onCreateViewHolder; the values are only keys and need not be in order.
         */
        private const val TYPE_SPACER = -1
        private const val TYPE_HEADER = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_PATTERN = 2
        private const val TYPE_PREFER_CATEGORY = 3
        private const val TYPE_SENTENCES = 4
        private const val TYPE_FOLDERS = 5
        private const val TYPE_TAGS = 6
        private const val TYPE_PAST_PORTFOLIO = 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            TYPE_SPACER -> SpacerViewHolder(parent)
            TYPE_HEADER -> HeaderViewHolder(parent, nickname)
            TYPE_IMAGE -> ImageViewHolder(parent)
            TYPE_PATTERN -> PatternViewHolder(parent)
            TYPE_PREFER_CATEGORY -> PreferCategoryViewHolder(parent, nickname)
            TYPE_SENTENCES -> SentencesViewHolder(parent, nickname, selectableTcListener)
            TYPE_FOLDERS -> FoldersViewHolder(parent, nickname, portfolioListener)
            TYPE_TAGS -> TagsViewHolder(parent, nickname, portfolioListener)
            TYPE_PAST_PORTFOLIO -> PastPortfolioViewHolder(parent, currentPortfolioId, currentPortfolioDate, portfolioListener)
            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }

    override fun onBindViewHolder(holder: PortfolioViewHolder<*>, position: Int) = holder.bind(currentList[position])

    /**
     * The when has no else, so adding a PortfolioComponent subtype fails to compile here until the
     * subtype gets a type constant, which must then also be handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is PortfolioComponent.Header -> TYPE_HEADER
        is PortfolioComponent.Image -> TYPE_IMAGE
        is PortfolioComponent.PreferCategory -> TYPE_PREFER_CATEGORY
        is PortfolioComponent.Pattern -> TYPE_PATTERN
        is PortfolioComponent.Sentences -> TYPE_SENTENCES
        is PortfolioComponent.Folders -> TYPE_FOLDERS
        is PortfolioComponent.Tags -> TYPE_TAGS
        is PortfolioComponent.PastPortfolio -> TYPE_PAST_PORTFOLIO
        is PortfolioComponent.Spacer -> TYPE_SPACER
    }
}
