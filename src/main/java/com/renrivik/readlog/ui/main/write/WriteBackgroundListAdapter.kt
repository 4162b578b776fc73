/*
 * Shows write-screen backgrounds in a RecyclerView. Each submitted list is diffed by ListAdapter
 * using the callback below. A data-bound row is created per item, and taps are forwarded through
 * itemClick. Rows are built by WriteBackgroundListViewHolder, which receives the parent context
 * and the click lambda.
 */
package com.renrivik.readlog.ui.main.write

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderWriteBackgroundItemBinding
import com.renrivik.readlog.ui.common.viewHolder.write.WriteBackgroundListViewHolder

class WriteBackgroundListAdapter(val itemClick: (WriteBackgroundListData) -> Unit )
    : ListAdapter<WriteBackgroundListData, WriteBackgroundListViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WriteBackgroundListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<HolderWriteBackgroundItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.holder_write_background_item,
            parent, false)
        return WriteBackgroundListViewHolder(binding, parent.context, itemClick)
    }

    override fun onBindViewHolder(holder: WriteBackgroundListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        /**
         * Both checks use full equality, so any changed field makes DiffUtil treat the item as
         * removed and a new one inserted, rather than updating its row in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<WriteBackgroundListData>() {
            override fun areItemsTheSame(
                oldItem: WriteBackgroundListData,
                newItem: WriteBackgroundListData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: WriteBackgroundListData,
                newItem: WriteBackgroundListData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
