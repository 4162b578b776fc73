/*
 * Keeps composable lambdas for RLSnackbar as object fields: lambda1 adapts snackbar data, and
 * lambda3 nests lambda2's fixed-message snackbar in a Surface.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRLSnackbarKt {
  /**
   * Only the message text of the snackbar visuals reaches RLSnackbar; other visuals fields are
   * dropped.
   */
  internal val lambda1: @Composable (SnackbarData) -> Unit = { data ->
    RLSnackbar(message = data.visuals.message)
  }

  internal val lambda2: @Composable () -> Unit = {
    RLSnackbar(message = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구")
  }

  internal val lambda3: @Composable () -> Unit = { Surface(content = lambda2) }
}
