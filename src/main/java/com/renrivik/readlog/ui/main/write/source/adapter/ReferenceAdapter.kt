/*
 * Feeds reference search results into a RecyclerView through ListAdapter, choosing one of two row
 * layouts per item. getItemViewType maps Reference.Etc items to TYPE_ETC and all others to
 * TYPE_NORMAL, onCreateViewHolder builds the matching holder, and onBindViewHolder repeats the
 * same Etc check to cast and bind it. Both holders get the same onClick callback, which they call
 * with the row's Reference.
 */
package com.renrivik.readlog.ui.main.write.source.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.readlog.ui.main.write.source.ReferenceUiModel
import com.renrivik.readlog.ui.main.write.source.viewholder.ReferenceEtcViewHolder
import com.renrivik.readlog.ui.main.write.source.viewholder.ReferenceViewHolder

/**
 * 참고자료 Adapter
 */
class ReferenceAdapter(
    val onClick: (model: Reference) -> Unit
) : ListAdapter<ReferenceUiModel<out Reference>, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_ETC = 1

        /**
         * Both callbacks first require the old and new items to hold the same Reference subtype,
         * then compare the whole ReferenceUiModel with ==, so any pair that is not == counts as a
         * different item rather than a changed one, and DiffUtil replaces that row instead of
         * rebinding it.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ReferenceUiModel<out Reference>>() {
            override fun areItemsTheSame(oldItem: ReferenceUiModel<out Reference>, newItem: ReferenceUiModel<out Reference>): Boolean {
                // This when is a returned expression with no else branch, so it must list every
                // Reference subtype to compile; a new subtype needs a case here and in
                // areContentsTheSame.
                return when (oldItem.reference) {
                    is Reference.Book -> newItem.reference is Reference.Book && oldItem == newItem
                    is Reference.Movie -> newItem.reference is Reference.Movie && oldItem == newItem
                    is Reference.Music -> newItem.reference is Reference.Music && oldItem == newItem
                    is Reference.Etc -> newItem.reference is Reference.Etc && oldItem == newItem
                }
            }
            override fun areContentsTheSame(oldItem: ReferenceUiModel<out Reference>, newItem: ReferenceUiModel<out Reference>): Boolean {
                return when (oldItem.reference) {
                    is Reference.Book -> newItem.reference is Reference.Book && oldItem == newItem
                    is Reference.Movie -> newItem.reference is Reference.Movie && oldItem == newItem
                    is Reference.Music -> newItem.reference is Reference.Music && oldItem == newItem
                    is Reference.Etc -> newItem.reference is Reference.Etc && oldItem == newItem
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_NORMAL -> ReferenceViewHolder(parent, onClick)
            TYPE_ETC -> ReferenceEtcViewHolder(parent, onClick)
            else -> throw IllegalStateException("Unknown type of ReferenceAdapter: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        // The cast relies on getItemViewType using this same Etc test; if the two checks ever
        // differ, the holder cast throws ClassCastException.
        if (model.reference is Reference.Etc) {
            (holder as ReferenceEtcViewHolder).bind(model)
        } else {
            (holder as ReferenceViewHolder).bind(model)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).reference is Reference.Etc) TYPE_ETC else TYPE_NORMAL
    }
}
