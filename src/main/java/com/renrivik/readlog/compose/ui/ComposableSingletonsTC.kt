/*
 * Wraps two TC sample blocks, a share icon and an interactive TC card with spark and scrap
 * toggles, as composable lambda instances under fixed keys, built on first use.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TCKtPreviews` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = 1240012844,
            tracked = false,
            block = ComposableSingletonsTC1.content
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = 1135689173,
            tracked = false,
            block = ComposableSingletonsTC2.content
        ) as Function2<Composer, Int, Unit>
}
