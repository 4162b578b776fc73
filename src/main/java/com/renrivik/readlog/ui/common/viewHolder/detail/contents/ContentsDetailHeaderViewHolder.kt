/*
 * Binds the main header of a content detail list: sentence, background image, a lock for items not
 * marked open, foldering and spark toggles with counts, a block for the referenced source,
 * nickname and date. Foreground colors follow the background image, with dark tints on LIGHT
 * images and light tints on all others. The source block, nickname and share listeners are created
 * once in init and read the item stored by the latest bind. The foldering and spark listeners are
 * replaced on every bind.
 */
package com.renrivik.readlog.ui.common.viewHolder.detail.contents

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderContentsDetailHeaderBinding
import com.renrivik.readlog.extension.bindProfile
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.toCountLabel
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailClickEvent
import com.renrivik.readlog.ui.main.profile.DFineryProfileSource
import com.renrivik.readlog.util.CommonUtil
import com.renrivik.readlog.util.DfineryUtil

class ContentsDetailHeaderViewHolder(
    private val binding: HolderContentsDetailHeaderBinding,
    private val mContext: Context,
    private val clickEvent: ContentsDetailClickEvent,
    private val onClickProfile: ((Introduce) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set at the start of bind. A tap on an init listener before the first bind would throw,
     * because this property is lateinit.
     */
    private lateinit var item: ContentsDetailListData

    /**
     * Gives both source text views the same end margin, converted with the dp extension.
     * Reassigning layoutParams makes the views request a new layout. The value is 100 when a
     * thumbnail sits beside the text and 0 when none is shown.
     */
    private fun layoutMarginChange(size: Int) {
        val lp1 = binding.textContentsSourceTitle.layoutParams as ViewGroup.MarginLayoutParams
        lp1.marginEnd = size.dp
        binding.textContentsSourceTitle.layoutParams = lp1
        val lp2 = binding.textContentsSource.layoutParams as ViewGroup.MarginLayoutParams
        lp2.marginEnd = size.dp
        binding.textContentsSource.layoutParams = lp2
    }

    init {

        // Does nothing unless the item has both meta and log. The link comes from meta, and the
        // source type and publisher come from log.
        binding.clSentenceInfo.onThrottleClick {
            item.meta?.let { meta ->
                item.log?.let { log ->
                    clickEvent.urlLandingClick(
                        meta.link,
                        log.sourcetype,
                        log.publisher
                    )
                }
            }

        }

        // Records the profile selection under the ContentDetail source before passing the item's
        // introduce to the caller.
        binding.tvNickname.onThrottleClick {
            DfineryUtil.selectProfile(DFineryProfileSource.ContentDetail)
            onClickProfile(item.introduce)
        }

        // shareClick gets no argument from this holder.
        binding.ivShareContent.onThrottleClick {
            clickEvent.shareClick()
        }


    }

    fun bind(item: ContentsDetailListData) {
        this.item = item
        binding.apply {
            textContentsTitle.text = item.sentence
            Glide.with(mContext).load(item.backImgUrl).into(imageBackground)
            // Only openType == true hides the lock, so false and null both show it.
            imageWriteLock.visibility = if (item.openType == true) View.GONE else View.VISIBLE

            // The tint is applied only while the lock is visible: Gray800 on LIGHT backgrounds and
            // White otherwise.
            if (item.openType != true) {
                imageWriteLock.setColorFilter(
                    if (item.backImgType == ImageType.LIGHT) getColor(R.color.Gray800) else getColor(
                        R.color.White
                    )
                )
            }
            // Each branch sets every themed view, so a recycled holder keeps no colors or
            // drawables from an item whose background had the other brightness.
            if (item.backImgType == ImageType.LIGHT) {
                textContentsTitle.setTextColor(getColor(R.color.Black))
                textContentsSource.setTextColor(getColor(R.color.Black))
                textContentsSourceTitle.setTextColor(getColor(R.color.Black))
                viewMeteLine.setBackgroundColor(getColor(R.color.Gray500))
                imageBtnArrow.setBackgroundResource(R.drawable.ic_bottom_arrow_dark_18)
                clSentenceInfo.setBackgroundResource(R.drawable.bg_content_meta_background_dark)
                textContentsDate.setTextColor(getColor(R.color.Gray800))
                tvNickname.setTextColor(getColor(R.color.Gray800))
            } else {
                textContentsTitle.setTextColor(getColor(R.color.White))
                textContentsSource.setTextColor(getColor(R.color.White))
                textContentsSourceTitle.setTextColor(getColor(R.color.White))
                imageBtnArrow.setBackgroundResource(R.drawable.ic_bottom_arrow_light_18)
                clSentenceInfo.setBackgroundResource(R.drawable.bg_content_meta_background_light)
                viewMeteLine.setBackgroundColor(getColor(R.color.White))
                textContentsDate.setTextColor(getColor(R.color.white_a6))
                tvNickname.setTextColor(getColor(R.color.white))
            }

            // Selected state is written in both directions so a recycled view does not keep the
            // previous item's toggle state.
            if (item.isFoldering) {
                tvFoldering.isSelected = true
            } else {
                tvFoldering.isSelected = false
            }

            if (item.isSpark) {
                tvSpark.isSelected = true
            } else {
                tvSpark.isSelected = false
            }

            // These listeners capture the bind parameter rather than the stored field, which is
            // why they are replaced on each bind.
            tvFoldering.setOnClickListener {
                clickEvent.logFolderIngClick(item)
            }

            tvSpark.setOnClickListener {
                clickEvent.sparkClick(item)
            }

            // The ten-thousand unit label is read once and shared by both counts.
            val labelTenThousand = mContext.getString(R.string.ten_thousand_unit_kr)
            tvSpark.text = item.sparkCount.toCountLabel(labelTenThousand)
            tvFoldering.text = item.folderingCount.toCountLabel(labelTenThousand)

            textContentsSourceTitle.text = item.meta?.title
            // Book, Movie and Music each show a thumbnail with its own default drawable and use a
            // 100dp end margin. Music loads into the separate card image view. Etc shows the link
            // as the source text, hides both images and uses no margin. A null meta or type falls
            // into else.
            when (item.meta?.type) {
                ReferenceType.Book -> {
                    textContentsSource.text = item.meta?.author ?: ""
                    cvImageSourceMusic.visibility = View.GONE
                    imageSource.visibility = View.VISIBLE
                    // The default book drawable shows while loading and also replaces a failed or
                    // null thumbnail. The crossfade softens the swap.
                    Glide.with(mContext).load(item.meta?.thumbnail)
                        .placeholder(R.drawable.bg_default_book)
                        .error(R.drawable.bg_default_book)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageSource)
                    layoutMarginChange(100)
                }

                ReferenceType.Movie -> {
                    textContentsSource.text = item.meta?.director ?: ""
                    cvImageSourceMusic.visibility = View.GONE
                    imageSource.visibility = View.VISIBLE
                    Glide.with(mContext).load(item.meta?.thumbnail)
                        .placeholder(R.drawable.bg_default_movie)
                        .error(R.drawable.bg_default_movie)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageSource)
                    layoutMarginChange(100)
                }

                ReferenceType.Music -> {
                    textContentsSource.text = item.meta?.artist ?: ""
                    cvImageSourceMusic.visibility = View.VISIBLE
                    imageSource.visibility = View.GONE
                    Glide.with(mContext).load(item.meta?.thumbnail)
                        .placeholder(R.drawable.bg_default_music)
                        .error(R.drawable.bg_default_music)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageSourceMusic)
                    layoutMarginChange(100)
                }

                ReferenceType.Etc -> {
                    textContentsSource.text = item.meta?.link ?: ""
                    cvImageSourceMusic.visibility = View.GONE
                    imageSource.visibility = View.GONE
                    layoutMarginChange(0)
                }

                else -> {
                    cvImageSourceMusic.visibility = View.GONE
                    imageSource.visibility = View.GONE
                    layoutMarginChange(0)
                }
            }

            // The source text, divider and arrow show only when meta's link passes
            // CommonUtil.isValidURL. A null result counts as invalid through == true.
            item.meta?.let {
                if (CommonUtil.isValidURL(it.link) == true) {
                    textContentsSource.visibility = View.VISIBLE
                    viewMeteLine.visibility = View.VISIBLE
                    imageBtnArrow.visibility = View.VISIBLE
                } else {
                    textContentsSource.visibility = View.GONE
                    viewMeteLine.visibility = View.GONE
                    imageBtnArrow.visibility = View.GONE
                }

            }

            tvNickname.bindProfile(item.introduce)

            textContentsDate.text = item.cretDttm
            // Applies pending data-binding changes to the views immediately instead of at the next
            // frame.
            executePendingBindings()
        }
    }

    /**
     * Same color lookup as the report header, resolved against mContext.
     */
    private fun getColor(colorId: Int) = ContextCompat.getColor(mContext, colorId)
}
