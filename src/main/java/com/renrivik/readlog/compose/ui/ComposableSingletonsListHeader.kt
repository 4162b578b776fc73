/*
 * Wraps two content blocks, from ComposableSingletonsListHeader1 and
 * ComposableSingletonsListHeader2, as composable lambda instances that are created once, when this
 * object is first used.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ListHeaderKtPreviews` {
    /**
     * The key identifies this instance, and the cast exposes it as a function that takes a
     * Composer and an Int.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = 1168898050,
            tracked = false,
            block = ComposableSingletonsListHeader1.content
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = -365596931,
            tracked = false,
            block = ComposableSingletonsListHeader2.content
        ) as Function2<Composer, Int, Unit>
}
