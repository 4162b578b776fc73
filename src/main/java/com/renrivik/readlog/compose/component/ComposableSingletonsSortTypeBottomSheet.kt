/*
 * Supplies two composable lambdas: the first renders SortTypeBottomSheet with default arguments,
 * the second nests that first lambda inside a Surface.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SortTypeBottomSheetKtPreviews` {

    internal var `lambda-1`: @Composable () -> Unit = @Composable {
        SortTypeBottomSheet()
    }

    // The bottom sheet shown inside a default Surface
    internal var `lambda-2`: @Composable () -> Unit = @Composable {
        // The var lambda-1 is read each time this body runs, so reassigning it changes what the
        // Surface shows.
        Surface(content = `lambda-1`)
    }
}
