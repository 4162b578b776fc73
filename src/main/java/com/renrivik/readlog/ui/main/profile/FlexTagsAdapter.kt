/*
 * Displays tag strings as underlined, padded text views built in code and passes the tag of a
 * tapped row to the caller's callback. Each holder stores the tag it was last bound to, so the
 * throttled listener set at creation reports the current tag after recycling.
 */
package com.renrivik.readlog.ui.main.profile

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setUnderlinedText

class FlexTagsAdapter(
    private val onClick: (tag: String) -> Unit
) : ListAdapter<String, FlexTagsAdapter.FlexTagViewHolder>(diffUtil) {

    companion object {
        /**
         * Tags are compared by value for both identity and content, so equal strings in the list
         * count as the same item when diffing.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FlexTagViewHolder {
        return FlexTagViewHolder(
            TextView(parent.context).apply {
                setTextAppearance(R.style.Pretendard)
                setTextColor(context.getColor(R.color.Gray500))
                setPadding(8.dp, 0, 8.dp, 6.dp)
            },
            { onClick(it) }
        )
    }

    override fun onBindViewHolder(
        holder: FlexTagViewHolder,
        position: Int
    ) {
        holder.bind(currentList[position])
    }

    class FlexTagViewHolder(
        private val view: TextView,
        onClick: (tag: String) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        var item: String = ""

        init {
            view.onThrottleClick {
                onClick(item)
            }
        }

        fun bind(tag: String) {
            // The tag is stored on every bind so the listener fixed in init reads the tag of the
            // row now shown.
            item = tag
            view.setUnderlinedText(tag)
        }
    }
}
