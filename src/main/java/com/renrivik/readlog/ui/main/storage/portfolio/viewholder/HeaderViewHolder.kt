/*
 * Draws the portfolio header in either a published or an unpublished state. bind sets the
 * published flag, and that flag controls three things: whether the pattern row and thumbnail are
 * visible, what text is shown, and whether a throttled tap on the content text opens a tooltip
 * balloon. A published header gets a heading built from a month taken from the portfolio date,
 * with the activity name highlighted, plus an activity image, an introduction, a pattern, a time
 * and a genre. An unpublished header gets fixed strings. Because holders are reused, each branch
 * resets the content colour and the info icon.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioHeaderBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.extension.spToDp
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent
import com.renrivik.readlog.ui.main.storage.portfolio.converter.image
import com.renrivik.readlog.ui.main.storage.portfolio.converter.introduce
import com.renrivik.readlog.ui.main.storage.portfolio.converter.pattern
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.IconGravity

class HeaderViewHolder(
    parent: ViewGroup,
    private val nickname: String,
) : PortfolioViewHolder<HolderPortfolioHeaderBinding>(
    HolderPortfolioHeaderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {

    private val context: Context get() = binding.root.context
    /**
     * Rewritten on every Header bind. The click handler reads it at tap time, so a holder later
     * bound as unpublished stops showing the tooltip.
     */
    private var published = false
    /**
     * Built lazily on first access, which is the first tap while published. A holder that is never
     * tapped in that state never creates a balloon.
     */
    private val balloon by lazy {
        Balloon.Builder(context)
            .setText(getString(R.string.portfolio_tooltip))
            .setTextColorResource(R.color.White)
            .setTextSize(13f.spToDp)
            .setTextGravity(Gravity.CENTER_VERTICAL)
            .setArrowDrawableResource(R.drawable.tooltip_arrow)
            .setArrowSize(16)
            .setArrowTopPadding(8)
            .setArrowPosition(0.053f)
            .setIconDrawableResource(R.drawable.ic_tag_close_18)
            .setIconColorResource(R.color.white_a6)
            .setIconGravity(IconGravity.END)
            .setIconSpace(6)
            .setCornerRadius(10f)
            .setBackgroundColorResource(R.color.MainBg)
            .setPadding(13)
            .setPaddingLeft(14)
            .setPaddingRight(12)
            .setMarginHorizontal(8)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenClicked(true)
            .setDismissWhenTouchOutside(true)
            .apply { build() }
            .build()
    }

    init {
        binding.tvContent.onThrottleClick {
            if (published) {
                balloon.showAlignBottom(binding.tvContent)
            }
        }
    }

    override fun bind(item: PortfolioComponent) {
        super.bind(item)
        if (item is PortfolioComponent.Header) {
            // The pattern row and the thumbnail are shown and hidden together with this flag. The
            // unpublished branch therefore leaves their old contents in place but hidden.
            published = item is PortfolioComponent.Header.Published
            binding.layoutPattern.isVisible = published
            binding.ivThumbnail.isVisible = published

            when (item) {
                is PortfolioComponent.Header.Published -> {
                    binding.ivThumbnail.setImageDrawable(item.activityType.image(context))
                    // The month is read from the fifth and sixth characters of portfolioDate. For
                    // example, a date string whose characters at index 4 and 5 are "07" gives 7. A
                    // string that is too short throws from slice, and non-digits throw from toInt.
                    // Both cases are caught and the month becomes 0.
                    val currentMonth = try {
                        item.portfolioDate.slice(4..5).toInt()
                    } catch (e: Exception) {
                        0
                    }
                    // Only the activity-name part of the formatted heading is coloured with the
                    // main colour.
                    binding.tvHeader.setColorSpan(
                        getString(R.string.portfolio_pub_header,
                            currentMonth, nickname, item.activityName),
                        item.activityName,
                        R.color.Main
                    )
                    binding.tvContent.setTextColor(
                        ContextCompat.getColor(binding.tvContent.context, R.color.Gray400)
                    )
                    binding.tvContent.text = item.activityType.introduce(binding.tvContent.context)
                    // Turns the info icon on for published headers, matching the tooltip that the
                    // tap can then show.
                    applyInfoIcon(true)
                    binding.tvPattern.text = item.activityType.pattern(context)
                    binding.tvTime.text = item.activityTimeType
                    binding.tvGenre.text = item.preferCategory
                }
                // Unpublished is matched as a single object rather than by type.
                PortfolioComponent.Header.Unpublished -> {
                    binding.tvHeader.setColorSpan(
                        getString(R.string.portfolio_unpub_header),
                        getString(R.string.portfolio_unpub_header_spannable_target),
                        R.color.Main
                    )
                    binding.tvContent.text = getString(R.string.portfolio_unpub_header_desc)
                    binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.Gray400))
                    // Clears any icon left over from an earlier published bind of this recycled
                    // holder.
                    applyInfoIcon(false)
                }
            }
        }
    }

    /**
     * Places the info drawable at the start of tvContent with 4dp of padding when apply is true.
     * Otherwise it removes the drawable and zeroes the padding, so both states fully overwrite
     * each other.
     */
    private fun applyInfoIcon(apply: Boolean) {
        binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(
            if (apply) getDrawable(R.drawable.ic_info_14) else null, null, null, null
        )
        binding.tvContent.compoundDrawablePadding = if (apply) 4.dp else 0
    }
}
