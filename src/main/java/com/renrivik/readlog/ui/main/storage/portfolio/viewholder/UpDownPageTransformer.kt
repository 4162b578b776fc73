/*
 * Stacks ViewPager2 pages by sliding each one sideways and downward as it leaves the centre, and
 * fading it out.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.renrivik.readlog.extension.dp
import kotlin.math.absoluteValue
import kotlin.math.max

internal class UpDownPageTransformer(private val offset: Int) : ViewPager2.PageTransformer {
    companion object {
        private const val MIN_SCALE = 0.5f
        private const val MIN_ALPHA = 0.5f
    }

    override fun transformPage(view: View, position: Float) {

        // This runs before the range checks, so pages beyond two positions are shifted as well as
        // hidden.
        view.translationX = (-offset * position)
        if (position < -2) {
            view.alpha = 0f
        } else if (position <= 2) {
            val scaleFactor = max(MIN_SCALE, 1 - position.absoluteValue)
            view.translationX = (-offset * position)
            view.translationY = 24.dp * position.absoluteValue
            // This works out to alpha equal to scaleFactor. At position 0.25 it is 0.75, and from
            // 0.5 to 2 it stays at 0.5.
            view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
        } else {
            view.alpha = 0f
        }
    }
}
