/*
 * Binds one recommended item to its card, showing the title and passing taps back through the
 * itemClick callback.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.contents.recommend.RecommendItem
import com.renrivik.readlog.databinding.HolderRecommendSentenceItemBinding

class RecommendSentenceViewHolder(
    private val binding: HolderRecommendSentenceItemBinding,
    private val itemClick: (RecommendItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RecommendItem) {
        binding.run {
            // Set again on every bind, so a recycled holder reports the item it shows now.
            cvRecommendContainer.setOnClickListener {
                itemClick.invoke(item)
            }

            textRecommendTitle.text = item.title
            // Applies pending data-binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }
}
