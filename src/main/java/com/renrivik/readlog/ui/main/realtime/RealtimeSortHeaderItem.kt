/*
 * Draws a list header with the total count and the current sort type, padded 16 dp at both sides
 * and 6 dp on top, and passes sort-type taps to the stored callback. The count arrives as a
 * String, so any number formatting happens before construction.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrivik.domain.model.common.SortType
import com.renrivik.readlog.compose.ui.ListHeader

internal class RealtimeSortHeaderItem(
  private val totalCount: String,
  private val sortType: SortType,
  private val requestShowSortTypeBottomSheet: () -> Unit,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) =
    ListHeader(
      modifier = Modifier
        .padding(start = 16.dp, top = 6.dp, end = 16.dp),
      countText = totalCount,
      sortType = sortType,
      onClickSortType = requestShowSortTypeBottomSheet,
    )
}
