/*
 * Stores composable lambdas once as object fields: lambda2 draws the fixed-value RLSelectBox from
 * lambda1 inside a Material 3 Surface.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

public object ComposableSingletonsRLSelectBoxKt {
  internal val lambda1: @Composable () -> Unit = {
    RLSelectBox(value = "20~29")
  }

  internal val lambda2: @Composable () -> Unit = { Surface(content = lambda1) }
}
