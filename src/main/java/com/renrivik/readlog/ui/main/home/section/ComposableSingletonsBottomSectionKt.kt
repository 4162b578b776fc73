/*
 * Builds BottomSection at full width with a fixed message and button label, and lambda2 shows that
 * content on a Surface colored with the theme's surfaceVariant.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Both lambdas are properties of an object, so each is created once and lambda2 reuses the same
 * lambda1 instance. The trailing click handler does nothing.
 */
internal object ComposableSingletonsBottomSectionKt {
  /**
   * lambda-1
   */
  val lambda1: @Composable () -> Unit = {
        BottomSection(modifier = Modifier.fillMaxWidth(),
                message = "찾으시는 문장이 없나요?\n관심있는 키워드를 검색해 보세요!",
                buttonLabel = "검색 바로가기") {}
    }

  /**
   * lambda-2
   */
  val lambda2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surfaceVariant,
                content = lambda1)
    }
}
