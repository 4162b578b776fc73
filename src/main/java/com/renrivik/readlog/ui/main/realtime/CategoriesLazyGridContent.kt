/*
 * Adds one grid item per category to a lazy grid, each drawn as a bottom-sheet row that reports
 * taps through the given callback.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.renrivik.domain.model.category.Category

private class CategoriesLazyGridContent(
  private val categories: List<Category>,
  private val currentCategory: Category,
  private val onSelect: (Category) -> Unit,
) : (LazyGridScope) -> Unit {
  override fun invoke(scope: LazyGridScope) {
    // Items are keyed by category id, with no span and no content type.
    scope.items(
      categories.size,
      { categories[it].id },
      null,
      { null },
      {
        val category = categories[it]

        // Selection compares ids rather than whole objects, so a category equal in id to
        // currentCategory shows as selected.
        CategoryBottomSheetItem(
          category = category,
          selected = category.id == currentCategory.id,
          onSelect = onSelect,
        )
      },
    )
  }
}
