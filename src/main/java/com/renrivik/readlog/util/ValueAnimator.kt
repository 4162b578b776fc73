/*
 * Starts Android value animations right away and passes each frame's value to a callback; neither
 * function returns the animator.
 */
package com.renrivik.readlog.util

import android.animation.Animator
import android.animation.ValueAnimator

fun changeColorAnimator(from: Int, to: Int, duration: Long = 250, onChangeColor: (Int) -> Unit) {
    // ofArgb interpolates each colour channel on its own, so the callback gets a blended colour
    // and not a fraction.
    ValueAnimator.ofArgb(from, to).apply {
        this.duration = duration
        addUpdateListener {
            val fraction = it.animatedValue as Int
            onChangeColor.invoke(fraction)
        }
        start()
    }
}

fun changeIntAnimator(
    from: Int,
    to: Int,
    startDelay: Long = 0,
    duration: Long = 250,
    listener: Animator.AnimatorListener? = null,
    onChangeInt: (Int) -> Unit,
) {
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        this.startDelay = startDelay
        addUpdateListener {
            val value = it.animatedValue as Int
            onChangeInt.invoke(value)
        }
        // The optional listener lets a caller respond to start, end or cancel events.
        listener?.let { this.addListener(it) }
        start()
    }
}
