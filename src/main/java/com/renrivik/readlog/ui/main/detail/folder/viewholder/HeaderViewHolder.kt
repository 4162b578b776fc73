/*
 * Holder for the folder header row. bind stores the header in _item and fills the title, the
 * profile and the scrap button. The click handlers are attached once in init and read the stored
 * item when a click happens. bind must run before either handler fires, because _item is lateinit.
 * Each rebind replaces the stored item, so a recycled holder reports its current header.
 */
package com.renrivik.readlog.ui.main.detail.folder.viewholder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.renrivik.domain.model.common.Introduce
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderFolderDetailHeader2Binding
import com.renrivik.readlog.extension.bindProfile
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailComponent
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailViewHolder
import com.renrivik.readlog.ui.main.profile.DFineryProfileSource
import com.renrivik.readlog.util.DfineryUtil

class HeaderViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
    onClickProfile: (Introduce) -> Unit,
    onClickScrap: (Boolean) -> Unit
) : FolderDetailViewHolder<HolderFolderDetailHeader2Binding>(parent, layoutId) {

    /**
     * Holds the latest header passed to bind. The handlers read it at click time instead of
     * capturing an item at creation.
     */
    private lateinit var _item: FolderDetailComponent.Header

    init {
        binding.run {
            tvIntroduce.onThrottleClick {
                DfineryUtil.selectProfile(DFineryProfileSource.FolderDetail)
                // DfineryUtil.selectProfile is called before the header's introduce is passed to
                // the callback.
                onClickProfile(_item.introduce)
            }

            btnScrap.onThrottleClick {
                // This sends the current scrap state, not a toggled one. For example, an already
                // scrapped folder sends true.
                onClickScrap(_item.scrap)
            }
        }
    }

    override fun bind(item: FolderDetailComponent) {
        binding.run {
            if (item !is FolderDetailComponent.Header) return
            _item = item
            tvFolderTitle.text = item.folderName
            tvIntroduce.bindProfile(item.introduce)
            btnScrap.run {
                // The button is hidden when isMine is true.
                isVisible = !item.isMine
                isSelected = item.scrap
                isDrawableVisible(item.scrap)
                // The label follows scrap: true picks folder_detail_added_contents and false picks
                // folder_detail_save_contents.
                setText(getString(
                    if (item.scrap) R.string.folder_detail_added_contents
                    else R.string.folder_detail_save_contents
                ))
            }
        }
    }
}
