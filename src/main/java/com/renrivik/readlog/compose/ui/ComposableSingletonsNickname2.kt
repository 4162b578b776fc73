package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNickname2 {
    /**
     * Same sample as Nickname1, drawn as MediumNickname with only an official profile.
     */
    val content: @Composable () -> Unit = {
        MediumNickname(imageUrl =
                "https://media.example/template/portfolio/gardener.png",
                nickname = "평범한독자", hasOnlyOfficialProfile = true)
    }
}
