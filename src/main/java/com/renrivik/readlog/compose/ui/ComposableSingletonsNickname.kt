/*
 * Wraps the plain Nickname sample and the MediumNickname sample with the alliance badge as
 * composable lambda instances, each under its own fixed key with tracking off.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$NicknameKtPreviews` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = -2002625673,
            tracked = false,
            block = ComposableSingletonsNickname1.content
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = 392305922,
            tracked = false,
            block = ComposableSingletonsNickname2.content
        ) as Function2<Composer, Int, Unit>
}
