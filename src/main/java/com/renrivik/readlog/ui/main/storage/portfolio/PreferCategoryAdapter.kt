/*
 * Shows at most three preferred categories in a RecyclerView from a fixed list given at
 * construction. Each row loads its icon through Glide, marks rank 1 as best, and shows a contents
 * count and a foldering count, formatted from string resources and passed to setColorSpan with the
 * Main color. The item count is capped at three, and when exactly three categories exist the
 * binding order is rearranged by position.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioPreferCategoryItemBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.setColorSpan

class PreferCategoryAdapter(
    private val categories: List<Portfolio.PreferCategory>
) : RecyclerView.Adapter<PreferCategoryAdapter.PreferCategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferCategoryViewHolder {
        return PreferCategoryViewHolder(
            HolderPortfolioPreferCategoryItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PreferCategoryViewHolder, position: Int) {
        // With three categories, the first one is shown in the middle slot
        holder.bind(categories[if (categories.size == 3) {
            when(position) {
                0 -> 2
                1 -> 0
                else -> 1
            }
        } else position])
    }

    override fun getItemCount(): Int {
        // Categories beyond the third are never bound.
        return categories.size.coerceAtMost(3)
    }

    class PreferCategoryViewHolder(private val binding: HolderPortfolioPreferCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Portfolio.PreferCategory?) {
            binding.apply {
                // A null item returns early and leaves the views as an earlier bind set them.
                if (item == null) return
                Glide.with(root.context)
                    .load(item.iconImageUrl)
                    .into(ivCategoryIcon)

                ivCategoryBest.isVisible = item.rank == 1
                tvCategoryName.text = item.preferCategoryName
                // Each count line is hidden when its count is zero or less.
                tvDirectWriteCount.isVisible = item.countPreferCategoryContents > 0
                tvFolderingCount.isVisible = item.countPreferCategoryFoldering > 0

                if (item.countPreferCategoryContents > 0) {
                    tvDirectWriteCount.setColorSpan(
                        getString(R.string.portfolio_prefer_category_contents, item.countPreferCategoryContents),
                        getString(R.string.count, item.countPreferCategoryContents),
                        R.color.Main
                    )
                    // When only the contents count is shown, its margins are set to 0 left and
                    // right, 20dp top and 33dp bottom.
                    if (item.countPreferCategoryFoldering <= 0) {
                        tvDirectWriteCount.layoutParams = tvDirectWriteCount.layoutParams.apply {
                            (tvDirectWriteCount.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 20.dp, 0, 33.dp)
                        }
                    }
                }

                if (item.countPreferCategoryFoldering > 0) {
                    tvFolderingCount.setColorSpan(
                        getString(R.string.portfolio_prefer_category_foldering, item.countPreferCategoryFoldering),
                        getString(R.string.count, item.countPreferCategoryFoldering),
                        R.color.Main
                    )
                }
            }
        }

        /**
         * Resolves and formats a string resource through the holder's context, spreading the
         * varargs into the platform getString call.
         */
        private fun getString(@StringRes stringRes: Int, vararg formatArgs: Any?) = binding.root.context.getString(stringRes, *formatArgs.toList().toTypedArray())
    }
}
