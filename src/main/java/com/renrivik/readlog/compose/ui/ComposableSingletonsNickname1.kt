/*
 * Sample content that draws Nickname with a fixed thumbnail URL and a fixed nickname string.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNickname1 {
    val content: @Composable () -> Unit = {
        Nickname(thumbnail =
                "https://media.example/template/portfolio/gardener.png",
                nickname = "평범한독자")
    }
}
