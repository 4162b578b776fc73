/*
 * Shows the empty-result row for a search, with the searched keyword inserted into a formatted
 * string resource as its title.
 */
package com.renrivik.readlog.ui.common.viewHolder.search

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderSearchEmptyListItemBinding

class SearchDetailEmptyViewHolder(
    private val binding: HolderSearchEmptyListItemBinding,
    private val mContext: Context,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(searchKeyword: String) {
        // The keyword is passed as the format argument, so it appears only if the resource text
        // has a placeholder for it.
        binding.textSearchEmptyResultTitle.text = mContext.getString(R.string.write_search_contents_empty_list_title, searchKeyword)

        binding.executePendingBindings()
    }
}
