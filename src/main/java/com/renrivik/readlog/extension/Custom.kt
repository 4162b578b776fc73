/*
 * Runs a two-step floating button animation that goes with expanding or collapsing a text view.
 * Going one way, the movable button drops back at once and the text animates over 200 ms. Going
 * the other way, the text changes with no delay, and the button rises only after that animation
 * ends.
 */
package com.renrivik.readlog.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView

fun setFabAnimation(collapsed: Boolean, moveableFab: View, expandableTextView: TextView, fixedFab: View) {
    try {
        fixedFab.isInvisibleForDuration = !collapsed
        // When not collapsed, the movable button returns to its resting offset straight away.
        if (!collapsed) moveableFab.animate().translationY(0f).setDuration(200L)
        expandableTextView.collapse(
            expand = collapsed,
            duration = if (collapsed) 0L else 200L,
            listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Lifts the button 60 units above rest, converted by dpToPx, once the text
                    // animation finishes.
                    if (collapsed) moveableFab.animate().translationY((-60).dpToPx).setDuration(200L)
                }
            },
        )
    } catch (e: IllegalStateException) {
        // An IllegalStateException from the view calls is printed and swallowed, so the caller
        // keeps running.
        e.printStackTrace()
    }
}
