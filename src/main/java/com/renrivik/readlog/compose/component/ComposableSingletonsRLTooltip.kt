/*
 * Holds four reassignable composable lambdas whose bodies are empty, so invoking any of them emits
 * no UI.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$RLTooltipKtPreviews` {

    internal var `lambda-1`: @Composable () -> Unit = @Composable { }

    internal var `lambda-2`: @Composable () -> Unit = @Composable { }

    internal var `lambda-3`: @Composable () -> Unit = @Composable { }

    internal var `lambda-4`: @Composable () -> Unit = @Composable { }
}
