package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNickname2 {
    /**
     * Same sample as Nickname1, drawn as MediumNickname with the alliance badge.
     */
    val content: @Composable () -> Unit = {
        MediumNickname(thumbnail =
                "https://media.example/template/portfolio/gardener.png",
                nickname = "평범한독자", isAlliance = true)
    }
}
