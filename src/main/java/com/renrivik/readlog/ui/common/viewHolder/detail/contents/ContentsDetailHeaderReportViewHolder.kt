/*
 * Fills a content item's header row in one of two states fixed at construction by HeaderState.
 * Report shows the report title and the body text, and Block shows the block title with the body
 * hidden. Both states load the item's background image and send see-more taps to
 * clickEvent.rollbackHeader with the bound item. Both also pick black or white text depending on
 * whether the background image is LIGHT.
 */
package com.renrivik.readlog.ui.common.viewHolder.detail.contents

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderContentsDetailHeaderReportBinding
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailClickEvent

class ContentsDetailHeaderReportViewHolder(
    private val binding: HolderContentsDetailHeaderReportBinding,
    private val mContext: Context,
    private val clickEvent: ContentsDetailClickEvent,
    private val type: HeaderState,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * type is a val, so every bind of one holder takes the same branch. Showing both states needs
     * separate holder instances.
     */
    fun bind(item: ContentsDetailListData) {
        when (type) {
            HeaderState.Report -> {
                Glide.with(mContext).load(item.backImgUrl).into(binding.imageBackground)
                // The listener is set again on every bind, so a recycled holder passes the item it
                // currently shows rather than an earlier one.
                binding.textSeeMore.setOnClickListener {
                    clickEvent.rollbackHeader(item)
                }
                binding.textReportTitle.text =
                    mContext.getString(R.string.contents_detail_report_header_title)
                binding.textReportContent.visibility = View.VISIBLE

                // Any backImgType other than LIGHT takes the white branch, so text is light on
                // every background not marked LIGHT.
                if (item.backImgType == ImageType.LIGHT) {
                    binding.textReportTitle.setTextColor(getColor(R.color.Black))
                    binding.textReportContent.setTextColor(getColor(R.color.Black))
                    binding.textSeeMore.setTextColor(getColor(R.color.Black))
                } else {
                    binding.textReportTitle.setTextColor(getColor(R.color.White))
                    binding.textReportContent.setTextColor(getColor(R.color.White))
                    binding.textSeeMore.setTextColor(getColor(R.color.White))
                }
            }

            HeaderState.Block -> {
                Glide.with(mContext).load(item.backImgUrl).into(binding.imageBackground)
                binding.textSeeMore.setOnClickListener {
                    clickEvent.rollbackHeader(item)
                }
                binding.textReportTitle.text =
                    mContext.getString(R.string.contents_detail_block_header_title)
                // Block hides the body text, but the color branch below still tints it the same
                // way as in Report.
                binding.textReportContent.visibility = View.GONE
                if (item.backImgType == ImageType.LIGHT) {
                    binding.textReportTitle.setTextColor(getColor(R.color.Black))
                    binding.textReportContent.setTextColor(getColor(R.color.Black))
                    binding.textSeeMore.setTextColor(getColor(R.color.Black))
                } else {
                    binding.textReportTitle.setTextColor(getColor(R.color.White))
                    binding.textReportContent.setTextColor(getColor(R.color.White))
                    binding.textSeeMore.setTextColor(getColor(R.color.White))
                }
            }
        }
    }

    /**
     * Resolves a color resource against mContext through ContextCompat, which handles the
     * API-level differences in Context.getColor.
     */
    private fun getColor(colorId: Int) = ContextCompat.getColor(mContext, colorId)

    enum class HeaderState {
        Report,
        Block
    }
}
