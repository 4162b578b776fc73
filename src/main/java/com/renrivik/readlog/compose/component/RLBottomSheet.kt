/*
 * Wraps Material3 ModalBottomSheet in a fixed layout: a header row with a bold title, a divider,
 * the caller's content, then 40dp of empty space at the bottom. The sheet state defaults to one
 * that skips the partially expanded stop, so the sheet is either fully open or hidden. The caller
 * owns visibility: onDismiss fires when the user taps the scrim or presses back, and the sheet
 * disappears only once the caller stops composing it.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Gray100
import com.renrivik.readlog.compose.theme.White

/**
 * The opt-in is required because ModalBottomSheet and SheetState are experimental Material3 APIs.
 * The default title is read from a string resource during composition, so it follows the current
 * locale.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RLBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    title: String = stringResource(id = R.string.option_bottom_sheet_dialog_title),
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // RectangleShape gives square top corners, and the null drag handle removes the grab bar. Drag
    // gestures still work through sheetState.
    ModalBottomSheet(
        modifier = modifier.fillMaxWidth(),
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = White,
        contentColor = Black,
        dragHandle = null,
        onDismissRequest = onDismiss,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the title all the row width left after the trailing button, so a
            // long title wraps before it can push the button out of the row.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                color = Black,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodySmall
            )

            // 닫기 버튼
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.padding(end = 8.dp),
                content = {

                }
            )
        }

        HorizontalDivider(color = Gray100)

        // 콘텐츠 배치
        content()

        // Fixed space below the content keeps the last item away from the bottom edge of the
        // sheet.
        Spacer(modifier = Modifier.size(40.dp))
    }
}
