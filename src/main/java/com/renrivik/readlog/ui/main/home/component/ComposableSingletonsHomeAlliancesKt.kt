/*
 * Two composable lambdas: lambda_1 calls HomeAlliances with a fixed Alliances value, and lambda_2
 * shows it inside a Material 3 Surface.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.renrivik.domain.model.Alliances

// Preview content for HomeAlliances
object ComposableSingletonsHomeAlliancesKt {
  internal var lambda_1: @Composable () -> Unit = {
    HomeAlliances(
      Alliances(
        "dui", "scelerisque", "platonem", 3129, 6942,
        "https://search.yahoo.com/search?p=docendi", "https://www.google.com/#q=maluisset", null,
        emptyList()
      )
    )
  }

  /**
   * lambda_1 is read each time this body runs, so reassigning that var changes what this Surface
   * shows.
   */
  internal var lambda_2: @Composable () -> Unit = {
    Surface(content = lambda_1)
  }
}
