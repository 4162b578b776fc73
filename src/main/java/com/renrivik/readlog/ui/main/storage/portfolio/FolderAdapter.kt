/*
 * Shows Portfolio.MaxFolder.Sentence items as rows with their category name and sentence text, and
 * reports taps to the onClick callback given at construction. Each holder gets the same callback,
 * and bind stores the item so the holder's click listener can read it.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.readlog.databinding.HolderPortfolioFolderContentBinding

internal class FolderAdapter(private val onClick: (contentId: Int?) -> Unit) : ListAdapter<Portfolio.MaxFolder.Sentence, FolderAdapter.FolderViewHolder>(diffUtil) {
    private companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Portfolio.MaxFolder.Sentence>() {
            // Rows with the same contentsId count as one item, so a changed sentence or category
            // redraws in place instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: Portfolio.MaxFolder.Sentence, newItem: Portfolio.MaxFolder.Sentence): Boolean = oldItem.contentsId == newItem.contentsId
            override fun areContentsTheSame(oldItem: Portfolio.MaxFolder.Sentence, newItem: Portfolio.MaxFolder.Sentence): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder =
        FolderViewHolder(
            HolderPortfolioFolderContentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) = holder.bind(currentList[position])

    class FolderViewHolder(private val binding: HolderPortfolioFolderContentBinding, onClick: (contentId: Int?) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The listener reads _item, which only bind sets, so bind must run before any tap;
                // a null contentsId makes the tap do nothing.
                _item.contentsId?.let { contentId ->
                    onClick.invoke(contentId)
                }
            }
        }

        private lateinit var _item: Portfolio.MaxFolder.Sentence

        fun bind(item: Portfolio.MaxFolder.Sentence): Unit = with(binding) {
            _item = item
            tvGenre.text = item.categoryName
            tvSentence.text = item.sentence
        }
    }
}
