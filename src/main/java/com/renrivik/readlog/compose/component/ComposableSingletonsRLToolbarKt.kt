/*
 * Holds composable lambdas that fill toolbar slots: lambda10 assembles a BasicRLToolbar from
 * lambda6, lambda8 and lambda9, while lambda4 shows a titled CloseableRLToolbar whose close
 * handler does nothing.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

public object ComposableSingletonsRLToolbarKt {
  internal val lambda1: @Composable () -> Unit = { }

  /**
   * The left slot wraps lambda6 in its own lambda, while title and the right slot take the stored
   * lambdas directly.
   */
  internal val lambda10: @Composable () -> Unit = {
    BasicRLToolbar(leftButtons = { lambda6() }, title = lambda8, rightButtons = lambda9)
  }

  internal val lambda2: @Composable RowScope.() -> Unit = {}

  internal val lambda3: @Composable RowScope.() -> Unit = {}

  internal val lambda4: @Composable () -> Unit = {
    CloseableRLToolbar("닫히는 툴바", onClickClose = {})
  }

  internal val lambda6: @Composable () -> Unit = { }

  internal val lambda8: @Composable () -> Unit = { }

  /**
   * Adds one text button whose click handler does nothing.
   */
  internal val lambda9: @Composable RowScope.() -> Unit = {
    RLToolbarDefaults.TextButton("저장", {})
  }
}
