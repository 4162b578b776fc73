/*
 * Shows the title row's nickname line only when the list data has a non-empty myNickName. The
 * nickname is formatted into the contents_detail_list_title_nick_name string.
 */
package com.renrivik.readlog.ui.common.viewHolder.detail.contents

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderContentsDetailTcTitleBinding

class ContentsDetailTcTitleViewHolder(
    private val binding: HolderContentsDetailTcTitleBinding,
    private val mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ContentsDetailListData) {
        binding.apply {
            // Both branches set visibility because holders are recycled. Otherwise a row shown
            // earlier with a nickname would stay visible for data with an empty one.
            if(item.myNickName.isNotEmpty()){
                textNickName.isVisible = true
                textNickName.text = mContext.getString(R.string.contents_detail_list_title_nick_name, item.myNickName)
            }else{
                textNickName.isVisible = false
            }
        }
    }
}
