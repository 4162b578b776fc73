/*
 * Shows one choosable folder in a folder list: its title, a checkbox set from isSelected, and a
 * lock icon with grey text when the folder is not open. A row click reports the item and the
 * opposite of the checkbox's current state through itemClick. The row click does not set the
 * checkbox itself.
 */
package com.renrivik.readlog.ui.common.viewHolder.detail.folder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.common.FolderingFolders
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFolderListChoiceItemBinding

class FolderListViewHolder(
    private val binding: HolderFolderListChoiceItemBinding,
    private val mContext: Context,
    val itemClick: (FolderingFolders.FolderingItem, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: FolderingFolders.FolderingItem) {

        binding.textFolderName.text = item.title

        // The listener is replaced on each bind, so it always refers to the currently bound item.
        // For example, an unchecked box gives itemClick(item, true).
        binding.root.setOnClickListener {
            itemClick(item, !binding.cbFolderList.isChecked)
        }
        // check box
        binding.cbFolderList.isChecked = item.isSelected

        // Open folders hide the lock and use Gray800, while closed ones show it and use Gray200.
        // Both branches are set so that a recycled row keeps none of its earlier state.
        if(item.isOpen){
            binding.imageLock.visibility = View.GONE
            binding.textFolderName.setTextColor(getColor(R.color.Gray800))
        }else {
            binding.imageLock.visibility = View.VISIBLE
            binding.textFolderName.setTextColor(getColor(R.color.Gray200))
        }

        binding.executePendingBindings()
    }

    /**
     * Resolves a color resource against mContext through ContextCompat.
     */
    private fun getColor(colorResId: Int) : Int{
        return ContextCompat.getColor(mContext, colorResId)
    }
}
