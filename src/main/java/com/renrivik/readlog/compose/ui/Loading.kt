/*
 * Plays a Lottie animation from the loading_60.json asset, looping it for as long as it stays on
 * screen.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun Loading(
  modifier: Modifier = Modifier
) {
  // The composition is null until the asset has loaded, so nothing is drawn before then.
  val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading_60.json"))
  LottieAnimation(
    composition = composition,
    modifier = modifier,
    iterations = LottieConstants.IterateForever
  )
}
