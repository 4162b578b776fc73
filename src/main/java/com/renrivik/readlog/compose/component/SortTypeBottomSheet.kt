/*
 * Shows a sort-option picker in a bottom sheet and reports the tapped option to the caller.
 * SortTypeBottomSheet passes the modifier, sheet state, title string and dismiss callback to
 * RLBottomSheet and fills its content with a column of one row per item. Each row's label and icon
 * come from SortType extension functions. A row's click handler only calls onSelect, so closing
 * the sheet is left to the caller or to onDismiss.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.renrivik.domain.model.common.SortType
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Gray01
import com.renrivik.readlog.compose.theme.Gray100
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.extension.iconRes
import com.renrivik.readlog.extension.toString

/**
 * 리스트 정렬 방식 바텀시트
 *
 * @param onSelect 선택된 시트의 타입을 전달
 */
@Composable
fun SortTypeBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    items: List<SortType> = listOf(SortType.Latest, SortType.Short, SortType.ViewCount),
    onDismiss: () -> Unit = {},
    onSelect: (SortType) -> Unit = {}
) {
    // Read once here because the label extension takes a Context, not a composable resource
    // lookup.
    val context = LocalContext.current
    RLBottomSheet(
        modifier,
        sheetState,
        stringResource(R.string.spark_list_sortby_title),
        onDismiss
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            items.forEachIndexed { index, item ->
                val text = item.toString(context)
                // Dividers go only between rows: with the three default items, indices 1 and 2 get
                // one above them, giving two dividers, and an empty list draws nothing.
                if (index != 0) {
                    HorizontalDivider(color = Gray100)
                }

                Row(
                    Modifier
                        .clickable(
                            role = Role.DropdownList,
                            onClick = { onSelect(item) }
                        )
                        .padding(horizontal = 30.dp, vertical = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The flag passed to iconRes is whether the whole list contains UpdateDate, so
                    // it is the same for every row; with the default list it is false. The label
                    // doubles as the icon's description.
                    Icon(
                        ImageVector.vectorResource(item.iconRes(items.contains(SortType.UpdateDate))), contentDescription = text, tint = Gray01
                    )
                    Text(
                        text = text,
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .weight(1f),
                        color = Black,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

@AppPreview
@Composable
private fun OptionBottomSheetPreview() {
    RLTheme {
        // Runs with all defaults: three items and no-op callbacks.
        SortTypeBottomSheet()
    }
}
