/*
 * Shows HomeBannerSection padded by 20 dp, with a fixed title and five sample ImageButton entries.
 * lambda2 draws the same content on a Surface colored with the theme's surfaceVariant, so the
 * section appears over that background.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.common.ImageButton

import kotlinx.collections.immutable.persistentListOf

/**
 * The five entries differ only in id, from "1" to "5", and share the same title, description and
 * image text, with null as the last positional argument. persistentListOf keeps them in an
 * immutable list in that order.
 */
internal object ComposableSingletonsHomeBannerSectionKt {
  /**
   * lambda-1
   */
  val lambda1: @Composable () -> Unit = {
        HomeBannerSection(modifier =
            Modifier.padding(20.dp),
            title = "추천 도서 속 하이라이트",
            items = persistentListOf(
                ImageButton(id="1", title="tale", desc="aenean",
                    image="contentiones", null),
                ImageButton(id="2", title="tale", desc="aenean",
                    image="contentiones", null),
                ImageButton(id="3", title="tale", desc="aenean",
                    image="contentiones", null),
                ImageButton(id="4", title="tale", desc="aenean",
                    image="contentiones", null),
                ImageButton(id="5", title="tale", desc="aenean",
                    image="contentiones", null)
            )
        )
    }

  /**
   * lambda-2
   */
  val lambda2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surfaceVariant,
                content = lambda1)
    }
}
