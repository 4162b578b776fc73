/*
 * Renders HomeAlliancesSection with the bare Modifier and an empty header title, and lambda2
 * places that content inside a Surface colored with surfaceVariant.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * lambda2 passes lambda1 as the Surface content, so both use one shared instance.
 */
internal object ComposableSingletonsHomeAlliancesSectionKt {
  /**
   * lambda-1
   */
  val lambda1: @Composable () -> Unit = {
        HomeAlliancesSection(modifier = Modifier, headerTitle = "")
    }

  /**
   * lambda-2
   */
  val lambda2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surfaceVariant,
                content = lambda1)
    }
}
