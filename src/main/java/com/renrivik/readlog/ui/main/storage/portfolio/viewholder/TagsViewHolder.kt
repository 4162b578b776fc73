/*
 * Shows a titled row of tags inside the portfolio list. The title is colored around a target
 * substring, and the list is filled from the bound Tags item. Published tags are ordered by their
 * own rank. Unpublished ones are numbered by their position. Tag clicks go through a nested
 * TagsAdapter to the PortfolioListener.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioTagsBinding
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioListener
import com.renrivik.readlog.ui.main.storage.portfolio.TagsAdapter

class TagsViewHolder(parent: ViewGroup, private val nickname: String, listener: PortfolioListener) :
    PortfolioViewHolder<HolderPortfolioTagsBinding>(
        HolderPortfolioTagsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {

    /**
     * There is one adapter per holder, so a recycled holder reuses it and submitList diffs against
     * whatever tags it showed last.
     */
    private val adapter = TagsAdapter { listener.onTagClicked(it) }.apply { setHasStableIds(false) }

    override fun bind(item: PortfolioComponent) = with(binding) {
        super.bind(item)
        if (item !is PortfolioComponent.Tags) return

        when (item) {
            is PortfolioComponent.Tags.Published -> {
                tvTitle.setColorSpan(
                    getString(R.string.portfolio_pub_tags, nickname),
                    getString(R.string.portfolio_pub_tags_spannable_target),
                    R.color.Main
                )
                // Pairs are sorted ascending by rank. For example, ranks 3, 1, 2 show as 1, 2, 3,
                // whatever the source order.
                adapter.submitList(item.preferTags.map { it.rank to it.tag }.sortedBy { it.first })
            }

            is PortfolioComponent.Tags.Unpublished -> {
                tvTitle.setColorSpan(
                    getString(R.string.portfolio_unpub_tags, nickname),
                    getString(R.string.portfolio_unpub_tags_spannable_target),
                    R.color.Main
                )
                // Ranks here are synthetic and 1-based. The third recommended tag becomes 3 to
                // tag.
                adapter.submitList(item.recommendTags.mapIndexed { index, tag -> index + 1 to tag })
            }
        }


        // These run on every bind, so the adapter is reattached even when it is already set.
        rvTags.setHasFixedSize(true)
        rvTags.adapter = adapter
    }
}
