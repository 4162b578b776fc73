/*
 * Shows tags as clickable cards, where each list item pairs an index with the tag text and the
 * index picks the colors. onBindViewHolder splits the pair and passes both parts to the holder.
 * The holder stores the text so that its click listener, set once when the holder is created,
 * reports whichever tag is currently bound. The onClick callback receives only the tag string,
 * never the index.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderTagBinding

class TagsAdapter(
    private val onClick: (String) -> Unit
) : ListAdapter<Pair<Int, String>, TagsAdapter.TagsViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        return TagsViewHolder(
            binding = HolderTagBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick = onClick
        )
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        val (index, tag) = getItem(position)
        holder.bind(index, tag)
    }

    class TagsViewHolder(
        private val binding: HolderTagBinding,
        onClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        init {
            // The lambda reads _tag when it is clicked, not when it is set, so after a holder is
            // recycled and rebound a click reports the new tag. _tag is initialized after this
            // block, but the lambda runs only later.
            binding.cvTag.setOnClickListener { onClick(_tag) }
        }

        private var _tag = ""

        fun bind(index: Int, tag: String) {
            with(binding) {
                _tag = tag
                tvTag.text = tag
                // Indexes 1 to 4 get white text on a colored card; any other index, including 0 or
                // a negative one, gets Gray800 text on a white card. For example, index 3 gives
                // White text on Sub02.
                tvTag.setTextColor(
                    getColor(
                        when (index) {
                            1, 2, 3, 4 -> R.color.White
                            else -> R.color.Gray800
                        }
                    )
                )
                cvTag.setCardBackgroundColor(
                    getColor(
                        when (index) {
                            1 -> R.color.Main
                            2 -> R.color.Sub01
                            3 -> R.color.Sub02
                            4 -> R.color.Sub03
                            else -> R.color.White
                        }
                    )
                )
            }
        }

        /**
         * Resolves the color through ContextCompat with the holder's view context, so the color
         * comes from that context's theme.
         */
        private fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Pair<Int, String>>() {
            // Both callbacks compare the whole pair, so a tag whose index changes counts as a
            // different item and is removed and inserted rather than updated. areContentsTheSame
            // is therefore always true whenever it is asked.
            override fun areItemsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>): Boolean =
                oldItem == newItem
        }
    }
}
