/*
 * Function object that reads the Lottie animation's current progress on every call instead of
 * keeping a captured value.
 */
package com.renrivik.readlog.ui.main.draw

import com.airbnb.lottie.compose.LottieAnimationState

internal class FortuneCrackProgress(
    private val crackProgress: LottieAnimationState,
) : () -> Float {
    override fun invoke(): Float = crackProgress.progress
}
