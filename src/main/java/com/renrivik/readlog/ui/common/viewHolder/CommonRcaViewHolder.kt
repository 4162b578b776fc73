/*
 * Shows a Content item as a home cell with two containers, one for reported items and one for
 * unreported items. bind stores the item in _item and, for unreported items only, fills in a
 * weekday background, the badge title, the sentence and the source metadata. The click handlers
 * are set once in init and read _item later. Two of them open content detail. The third passes the
 * item to the optional listener in RcaOption.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderThemeRcaItemBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.RcaOption
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.util.CommonUtil
import com.renrivik.readlog.util.DfineryUtil
import java.util.Calendar

class CommonRcaViewHolder(
    parent: ViewGroup,
    private val option: RcaOption = RcaOption()
) : BaseViewHolder<HolderThemeRcaItemBinding, Content<TcContentBottom.SelectableType>>(parent, R.layout.holder_theme_rca_item) {

    /**
     * bind sets this before a bound cell can be tapped. The two detail handlers check
     * isInitialized, so a tap that comes before the first bind does nothing.
     */
    private lateinit var _item: Content<TcContentBottom.SelectableType>

    init {
        // This handler and the one on the unreported container do the same thing. Each logs an
        // "RCA" event with the publisher and then opens content detail with the Home source value.
        binding.textReportLook.onThrottleClick {
            if (::_item.isInitialized) {
                val content = _item
                DfineryUtil.selectHomeContentDfinery("RCA", content.meta.publisher)
                it.findNavigator().safeNavigate {
                    toContentDetail(
                        contentId = content.id,
                        path = ContentsDetailFragment.DFineryContentsDetailSource.Home.value
                    )
                }
            }
        }
        binding.cvUnReportedContainer.onThrottleClick {
            if (::_item.isInitialized) {
                val content = _item
                DfineryUtil.selectHomeContentDfinery("RCA", content.meta.publisher)
                it.findNavigator().safeNavigate {
                    toContentDetail(
                        contentId = content.id,
                        path = ContentsDetailFragment.DFineryContentsDetailSource.Home.value
                    )
                }
            }
        }
        // Passes the bound item to the RcaOption listener. If no listener is set, nothing happens.
        binding.clSentenceInfo.onThrottleClick {
            option.selectableRcaListener?.let { listener ->
                listener.onClickSource(_item)
            }
        }
    }

    /**
     * This is evaluated once, when the holder is built, so a reused holder keeps that day's image.
     * DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7. For example, Wednesday gives 4, so idx is
     * 3 and the image is rca_image_wednesday.
     */
    private val dailyBg = run {
        val defBgList: Array<Int> = arrayOf(
            R.drawable.rca_image_sunday,
            R.drawable.rca_image_monday,
            R.drawable.rca_image_tuesday,
            R.drawable.rca_image_wednesday,
            R.drawable.rca_image_thursday,
            R.drawable.rca_image_friday,
            R.drawable.rca_image_saturday
        )
        // The Monday image is used only when idx falls outside the array.
        val defBg: Int = defBgList[1]
        val idx: Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

        if (idx in 0..defBgList.lastIndex) defBgList[idx] else defBg
    }

    // cell 보여질 때.
    override fun bind(item: Content<TcContentBottom.SelectableType>) {
        with(binding) {
            this@CommonRcaViewHolder._item = item
            binding.root.updateMargin(item.margin)
            // Exactly one container is visible. When isReport is true, bind does nothing more, and
            // the unreported views keep their old, hidden content.
            cvReportedContainer.isVisible = item.isReport
            cvUnReportedContainer.isVisible = !item.isReport

            // RCA 미사용자일 때.
            if (!item.isReport) {
                imageRcaBg.setBackgroundResource(dailyBg)

                // The title is the first badge type's text. It is cleared when there is no badge
                // or no type.
                val title = item.badge?.types?.firstOrNull()?.text ?: ""
                rcaTitleText.text = title

                rcaContentText.text = item.sentence

                textContentsSourceTitle.text = item.meta.title

                // Every branch sets the visibility of both image views and the end margin.
                // Otherwise a recycled holder could keep the previous item's thumbnail or margin.
                when (item.meta.type) {
                    "BOOK" -> {
                        textContentsSource.text = item.meta.author
                        cvImageSourceMusic.isVisible = false
                        imageSource.isVisible = true
                        // The placeholder and the error image are the same type default, so a
                        // missing thumbnail or a failed load still shows an image.
                        Glide.with(getContext())
                            .load(item.meta.thumbnail)
                            .placeholder(R.drawable.bg_default_book)
                            .error(R.drawable.bg_default_book)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageSource)
                        layoutMarginChange(100)
                    }
                    "MUSIC" -> {
                        textContentsSource.text = item.meta.artist
                        cvImageSourceMusic.isVisible = true
                        imageSource.isVisible = false
                        Glide.with(getContext())
                            .load(item.meta.thumbnail)
                            .placeholder(R.drawable.bg_default_music)
                            .error(R.drawable.bg_default_music)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageSourceMusic)
                        layoutMarginChange(100)
                    }
                    "ETC" -> {
                        // ETC shows the link as the source text and has no thumbnail, so the end
                        // margin is 0.
                        textContentsSource.text = item.meta.link
                        cvImageSourceMusic.isVisible = false
                        imageSource.isVisible = false
                        layoutMarginChange(0)
                    }
                    "MOVIE" -> {
                        textContentsSource.text = item.meta.director
                        cvImageSourceMusic.isVisible = false
                        imageSource.isVisible = true
                        Glide.with(getContext())
                            .load(item.meta.thumbnail)
                            .placeholder(R.drawable.bg_default_movie)
                            .error(R.drawable.bg_default_movie)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageSource)
                        layoutMarginChange(100)
                    }
                    else -> {
                        textContentsSource.text = ""
                        cvImageSourceMusic.isVisible = false
                        imageSource.isVisible = false
                        layoutMarginChange(0)
                    }
                }

                // This check runs after the type branch and decides the source line's visibility
                // for every type. For example, a book whose link fails isValidURL hides its author
                // text.
                if(CommonUtil.isValidURL(item.meta.link)) {
                    textContentsSource.isVisible = true
                    viewMeteLine.isVisible = true
                    imageBtnArrow.isVisible = true
                } else {
                    textContentsSource.isVisible = false
                    viewMeteLine.isVisible = false
                    imageBtnArrow.isVisible = false
                }
            }
        }
    }

    /**
     * Sets the same end margin, converted with the dp extension, on the title and the source text.
     * Callers pass 100 when a thumbnail is shown and 0 otherwise. Assigning layoutParams back
     * makes the view lay itself out again with the new margin.
     */
    private fun layoutMarginChange(endDp: Int) {
        with(binding) {
            // RCA 미사용자 마진값 변경
            (textContentsSourceTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = endDp.dp
                textContentsSourceTitle.layoutParams = this
            }

            (textContentsSource.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = endDp.dp
                textContentsSource.layoutParams = this
            }
        }

    }
}
