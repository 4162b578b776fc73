/*
 * Renders the my-page header: a profile block with three summary counters when logged in, and a
 * login prompt otherwise. Listeners set once in init send MypageEvent values to onClick; for the
 * portfolio click, bind keeps the summaries in _summaries and getPortfolioSummary reads their
 * third entry. Both index summaries by position: spark, following, portfolio.
 */
package com.renrivik.readlog.ui.main.mypage.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.renrivik.domain.model.common.Summary
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderMyHeaderBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.ui.main.mypage.MypageEvent
import com.renrivik.readlog.ui.main.mypage.MypageItemType
import com.renrivik.readlog.ui.main.profile.DFineryProfileSource
import com.renrivik.readlog.util.DfineryUtil

class HeaderViewHolder(
    parent: ViewGroup,
    onClick: (MypageEvent) -> Unit,
) : BaseViewHolder<HolderMyHeaderBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.holder_my_header,
        parent,
        false
    )
) {

    init {
        // Calls DfineryUtil.selectProfile with source My before forwarding the event, whether or
        // not the user is logged in.
        binding.btnMypage.onThrottleClick {
            DfineryUtil.selectProfile(DFineryProfileSource.My)
            onClick(MypageEvent.ClickMyProfile)
        }
        binding.vSparkArea.onThrottleClick {
            onClick(MypageEvent.ClickSpark)
        }
        binding.vFollowingArea.onThrottleClick {
            onClick(MypageEvent.ClickFollowing)
        }
        binding.vPortfolioArea.onThrottleClick {
            // No event is sent while no summaries are stored or the list has fewer than three
            // entries; the event carries that entry's id.
            getPortfolioSummary()?.also {
                onClick(MypageEvent.ClickPortfolio(it.id))
            }
        }
    }

    /**
     * Only replaced by a non-null list, so a later bind with null summaries or while logged out
     * keeps the previous list for the portfolio click.
     */
    private var _summaries: List<Summary>? = null

    private fun getPortfolioSummary(): Summary? {
        return _summaries?.getOrNull(2)
    }

    override fun bind(item: MypageItemType) {
        super.bind(item)
        if (item !is MypageItemType.Header) return

        binding.run {
            layoutMySummary.isVisible = item.loggedIn
            tvNickname.isVisible = item.loggedIn
            ivProfile.isVisible = item.loggedIn
            tvRequireLoginLabel.isVisible = item.loggedIn.not()

            if (item.loggedIn) {
                // A blank thumbnail skips the load, so the view keeps whatever image it showed
                // before.
                if (item.thumbnail.isNotBlank()) {
                    Glide.with(binding.ivProfile).load(item.thumbnail).into(binding.ivProfile)
                }
                binding.tvNickname.text = item.nickname

                val summaries = item.summaries
                // 포트폴리오 영역 클릭 시 사용하도록 보관
                summaries?.also { _summaries = it }

                // Each label falls back to its own string resource and each count to "0" when the
                // list is null or too short; for example, a two-entry list shows the default
                // portfolio label with count 0.
                tvSparkLabel.text = summaries?.firstOrNull()?.title
                    ?: getString(R.string.mypage_summary_spark)
                tvSparkCount.text = summaries?.firstOrNull()?.desc ?: "0"

                tvFollowingLabel.text = summaries?.getOrNull(1)?.title
                    ?: getString(R.string.mypage_summary_following)
                tvFollowingCount.text = summaries?.getOrNull(1)?.desc ?: "0"

                tvPortfolioLabel.text = summaries?.getOrNull(2)?.title
                    ?: getString(R.string.mypage_summary_portfolio)
                tvPortfolioCount.text = summaries?.getOrNull(2)?.desc ?: "0"

                btnMypage.text = getString(R.string.mypage_button_logged_in)
            } else {
                btnMypage.text = getString(R.string.mypage_button_logged_out)
            }
        }
    }
}
