/*
 * Shows a Header for the category fixed at construction and forwards its click, unchanged, to
 * requestShowCategoriesBottomSheet.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrivik.domain.model.category.Category

private class RealtimeHeaderItem(
  private val category: Category,
  private val requestShowCategoriesBottomSheet: () -> Unit,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) =
    Header(
      category = category,
      onClick = requestShowCategoriesBottomSheet,
    )
}
