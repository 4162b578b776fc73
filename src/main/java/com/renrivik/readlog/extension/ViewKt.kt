/*
 * View helpers for throttled clicks, navigation lookup, fading visibility, margins and padding
 * from a Margin, and drawing a view into a bitmap. Both visibility properties go through
 * setVisibilityForDuration, which sets the final hidden state only after the fade-out ends.
 */
package com.renrivik.readlog.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.annotation.FloatRange
import androidx.navigation.findNavController
import com.renrivik.domain.model.common.Margin
import com.renrivik.readlog.util.Navigator
import com.renrivik.readlog.util.OnThrottleClickListener

/**
 * setOnClickListener replaces any earlier click listener on the view.
 */
fun View.onThrottleClick(interval: Long = 300, onClick: (View) -> Unit) {
    setOnClickListener(OnThrottleClickListener({ onClick(it) }, interval))
}

fun View.findNavigator(): Navigator {
    return Navigator.newInstance(findNavController())
}

fun View.setVisibilityForDuration(
    isVisible: Boolean,
    duration: Long = 200,
    @FloatRange(from = 0.0, to = 1.0) visibleAlpha: Float = 1f,
    @Visibility lastVisibility: Int = View.GONE,
): Boolean {
    val visible = this.visibility == View.VISIBLE
    // Returns early only when visibility and alpha already match, e.g. a VISIBLE view at alpha 1
    // asked to show returns true without animating.
    if (visible == isVisible && this.alpha == visibleAlpha) return this.visibility == View.VISIBLE

    if (isVisible) {
        // Alpha starts at 0 so the view fades in instead of flashing at full opacity.
        alpha = 0f
        this.visibility = View.VISIBLE
        this.animate()
            .alpha(visibleAlpha.coerceIn(0f, 1f))
            .setDuration(duration)
            .setListener(null)
    } else {
        this.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@setVisibilityForDuration.visibility = lastVisibility
                }
            })
    }

    return isVisible
}

var View.isVisibleForDuration: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        this.setVisibilityForDuration(value)
    }

var View.isInvisibleForDuration: Boolean
    get() = this.visibility == View.INVISIBLE
    set(value) {
        // Setting true fades the view out to INVISIBLE so it keeps its space, and setting false
        // fades it in.
        this.setVisibilityForDuration(!value, lastVisibility = View.INVISIBLE)
    }

fun View.updateMargin(margin: Margin) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        leftMargin = margin.left.dp
        rightMargin = margin.right.dp
        topMargin = margin.top.dp
        bottomMargin = margin.bottom.dp
        // Reassigning the params makes the view request a new layout, which applies the new
        // margins.
        this@updateMargin.layoutParams = this@apply
    }
}

fun View.updatePadding(margin: Margin) {
    setPadding(margin.left.dp, margin.top.dp, margin.right.dp, margin.bottom.dp)
}

val View.bitmap: Bitmap
    get() {
        // Measure specs of 0 are UNSPECIFIED, so the bitmap takes the view's own preferred size.
        measure(0, 0)
        layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        background?.draw(canvas)
        draw(canvas)
        return bitmap
    }
