/*
 * Fills one portfolio row that compares two counts, foldering and direct writing, and shows a
 * time-of-day pattern. The two counts become PatternState values and are ranked, so the larger one
 * is main and the smaller one is sub. Those two values feed the headline text, the two label and
 * count rows, and two bar graphs. Each bar grows by animation once the full-width guide view has a
 * measured width. The time section then picks a day or night background and text colour by
 * comparing activityTimeType with localized strings.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioPatternBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.extension.setDrawableStart
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent

class PatternViewHolder(parent: ViewGroup) :
    PortfolioViewHolder<HolderPortfolioPatternBinding>(
        HolderPortfolioPatternBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: PortfolioComponent) {
        super.bind(item)

        if (item !is PortfolioComponent.Pattern) return

        // The sort is stable, so a tie keeps foldering first as main. Example: countFoldering 3
        // and countContents 7 give main = direct (7) and sub = foldering (3).
        val (main, sub) = listOf(
            PatternState(
                getDrawable(R.drawable.ic_sort_foldering_18),
                getString(R.string.portfolio_pattern_foldering),
                item.countFoldering
            ),
            PatternState(
                getDrawable(R.drawable.ic_write_18),
                getString(R.string.portfolio_pattern_direct),
                item.countContents
            )
        ).sortedByDescending { it.count }.let { it[0] to it[1] }

        val totalCountPattern = item.countFoldering + item.countContents
        val hasCountOfAllPatternsSame = item.countFoldering == item.countContents

        // When the counts are equal, neither pattern leads, so a "same" sentence is shown with
        // only the total count highlighted.
        if (hasCountOfAllPatternsSame) {
            binding.tvPattern.setColorSpan(
                originString = getString(R.string.portfolio_pattern_same, totalCountPattern),
                targetString = getString(R.string.count, totalCountPattern),
                colorRes = R.color.Main
            )
        } else {
            // The text is set first because each setColorSpan call colours a substring of the
            // current text: first the leading pattern name, then the total count.
            binding.tvPattern.run {
                text = getString(R.string.portfolio_pattern_label, main.pattern, totalCountPattern)
                setColorSpan(targetString = main.pattern, colorRes = R.color.Main)
                setColorSpan(targetString = getString(R.string.count, totalCountPattern), colorRes = R.color.Main)
            }
        }

        binding.tvMainPattern.apply {
            text = main.pattern
            setDrawableStart(main.icon)
        }

        binding.tvMainCount.text = getString(R.string.count, main.count)

        binding.tvSubPattern.apply {
            text = sub.pattern
            setDrawableStart(sub.icon)
        }

        binding.tvSubCount.text = getString(R.string.count, sub.count)

        binding.viewFullWidth.run {
            // Before layout, width is still unusable, so the bars wait for the next layout pass.
            // The listener removes itself so it runs only once per registration.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        width.toFloat().let { maxWidth ->
                            animateValue(endValue = maxWidth) {
                                binding.mainGraph.layoutParams.width = it.toInt()
                                binding.mainGraph.requestLayout()
                            }
                            // The sub bar is scaled to the main bar. Example: maxWidth 300 with
                            // sub 3 and main 7 gives 300 × 3 / 7 ≈ 128.6. The result is floored at
                            // 10 dp so a zero count still shows a stub.
                            animateValue(endValue = maxWidth * (sub.count.toFloat() / main.count)) {
                                binding.subGraph.layoutParams.width = it.toInt().coerceAtLeast(10.dp)
                                binding.subGraph.requestLayout()
                            }
                        }
                    }
                })
            } else {
                // The view is already laid out and needs no new layout, so its width can be read
                // right away.
                width.toFloat().let { maxWidth ->
                    animateValue(endValue = maxWidth) {
                        binding.mainGraph.layoutParams.width = it.toInt()
                        binding.mainGraph.requestLayout()
                    }
                    animateValue(endValue = maxWidth * (sub.count.toFloat() / main.count)) {
                        binding.subGraph.layoutParams.width = it.toInt().coerceAtLeast(10.dp)
                        binding.subGraph.requestLayout()
                    }
                }
            }
        }

        binding.tvTimePattern.setColorSpan(
            originString = getString(R.string.portfolio_time_pattern_label, item.activityTimeType),
            targetString = item.activityTimeType,
            colorRes = R.color.Main
        )

        // Only the morning and day strings count as daytime; any other value, including an unknown
        // one, gets the night styling.
        val isDayTime = when (item.activityTimeType) {
            getString(R.string.portfolio_time_pattern_morning),
            getString(R.string.portfolio_time_pattern_day) -> true
            else -> false
        }

        when {
            isDayTime -> {
                binding.ivPatternTimeBackground.setImageDrawable(getDrawable(R.drawable.img_time_pattern_day))
                binding.tvTimePattern.setTextColor(getColor(R.color.Black))
            }
            else -> {
                binding.ivPatternTimeBackground.setImageDrawable(getDrawable(R.drawable.img_time_pattern_night))
                binding.tvTimePattern.setTextColor(getColor(R.color.White))
            }
        }
    }

    /**
     * Each call starts a new 1000 ms animation, by default from 10 dp, and hands every frame's
     * value to the callback, which resizes a bar and requests layout.
     */
    private fun animateValue(
        startValue: Float = 10.dp.toFloat(),
        endValue: Float,
        duration: Long = 1000,
        onValueChanged: (Float) -> Unit
    ) {
        ValueAnimator.ofFloat(startValue, endValue).run {
            this.duration = duration
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                onValueChanged(animatedValue)
            }
            start()
        }
    }
}
