/*
 * Renders one folder card in the portfolio list. bind accepts only a Folders component: it stores
 * the item, fills the nickname label with a coloured span, shows the content count and folder
 * name, and hands the folder's contents to a nested FolderAdapter. Taps on a nested sentence and
 * on the title go to the PortfolioListener. The title tap reads the stored item, so it does
 * nothing until the first Folders bind.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioFoldersBinding
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.ui.main.storage.portfolio.FolderAdapter
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioListener

class FoldersViewHolder(
    parent: ViewGroup,
    private val nickname: String,
    private val listener: PortfolioListener,
) :
    PortfolioViewHolder<HolderPortfolioFoldersBinding>(
        HolderPortfolioFoldersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {

    /**
     * Last Folders item bound. It stays null until bind receives a Folders, and the title click is
     * ignored while it is null.
     */
    private var _item: PortfolioComponent.Folders? = null

    /**
     * Created once per holder and reused on every bind. Sentence ids are converted to strings
     * before reaching the listener.
     */
    private val adapter = FolderAdapter { sentenceId ->
        listener.onSentenceClicked(sentenceId.toString())
    }

    init {
        binding.tvTitle.setOnClickListener {
            _item?.let { folders ->
                listener.onFolderClicked(folders.maxFolder.folderId)
            }
        }
    }

    override fun bind(item: PortfolioComponent) {
        super.bind(item)
        if (item is PortfolioComponent.Folders) {
            _item = item
            binding.tvLabel.setColorSpan(
                getString(R.string.portfolio_folder_label, nickname),
                getString(R.string.portfolio_folder_label_spannable_target),
                R.color.Main
            )
            binding.tvCountContents.text =
                getString(R.string.portfolio_folder_count, item.maxFolder.countContents)
            binding.tvTitle.text = item.maxFolder.folderName
            // The adapter is reassigned on each bind after its list is submitted, so the row
            // always shows the current folder's contents.
            binding.rvContents.adapter = adapter.apply { submitList(item.maxFolder.contentsList) }
        }
    }
}
