/*
 * Shows a modal bottom sheet that lets the user pick one value from a generic list, marking the
 * current choice with a check icon. The caller turns each item into a label through itemText and
 * gets taps back through onSelect. Selection and dismissal are separate callbacks, so the sheet
 * itself never closes on a pick. The caller decides whether to hide it. One LazyListState drives
 * both the scrolling list and the white fade overlays that show whether more rows lie above or
 * below.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Gray100
import com.renrivik.readlog.compose.theme.White

/**
 * Tapping a row only calls onSelect(item) and leaves the sheet open, so a caller that wants to
 * close on pick must do it there. The marked row is found by == against selected, so for a custom
 * T the check depends on that type's equals.
 */
@Composable
fun <T> SelectionBottomSheet(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.option_bottom_sheet_dialog_title),
    items: List<T>,
    itemText: (T) -> String,
    selected: T? = null,
    onSelect: (T) -> Unit,
    onDismiss: () -> Unit,
) {
    // The list state is created outside the LazyColumn so the overlay conditions further down can
    // read canScrollBackward and canScrollForward from the same state the list scrolls.
    val state = rememberLazyListState()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        shape = RectangleShape,
        containerColor = White,
    ) {
        // The title takes weight 1f, so it fills whatever width the close button leaves, and the
        // button stays at the right edge however long the title is.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                color = Black,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.Bold,
                )
            )
            // The close button calls the same onDismiss that ModalBottomSheet uses for its own
            // dismiss requests, so both paths reach the caller identically.
            IconButton(
                onClick = onDismiss,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.option_bottom_sheet_dialog_close_description),
                )
            }
        }

        Divider()

        // The Box stacks its children, and the two fade overlays come after the LazyColumn, so
        // they are drawn on top of the rows.
        Box(Modifier.fillMaxWidth()) {
            LazyColumn(
                state = state,
                contentPadding = PaddingValues(bottom = 60.dp),
            ) {
                items(
                    items = items,
                    key = { it.hashCode() },
                ) { item ->

                    val interactionSource = remember { MutableInteractionSource() }

                    // The pressed state is collected from the same interaction source the row's
                    // clickable uses, and indication = null means no ripple is drawn on tap.
                    val isPressed by interactionSource.collectIsPressedAsState()
                    val backgroundColor = if (!isPressed) White else White

                    Row(
                        modifier = Modifier
                            .background(backgroundColor)
                            .fillMaxWidth()
                            .padding(horizontal = 30.dp, vertical = 20.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                role = Role.DropdownList,
                                onClick = { onSelect(item) }
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = itemText(item),
                            modifier = Modifier.weight(1f),
                            color = Black,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        // Only the item equal to selected gets the check. With the default
                        // selected = null and no null items, no row is marked.
                        if (item == selected) {
                            Icon(
                                painter = painterResource(R.drawable.ic_check_30),
                                contentDescription = stringResource(R.string.selected_description),
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }

                    // A divider follows every row, the last one included, so the list ends with a
                    // line above its 60dp bottom padding.
                    Divider()
                }
            }

            // The top fade appears only once the list has scrolled away from its first position.
            // Over 74dp it goes from white at 0.843 alpha down to fully transparent.
            if (state.canScrollBackward) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .height(74.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    White.copy(alpha = 0.843F),
                                    Color.Transparent,
                                )
                            )
                        )
                )
            }

            // This is the mirror of the top fade. It is shown while rows remain below, and it runs
            // from transparent to white at 0.843 alpha toward the bottom edge.
            if (state.canScrollForward) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(74.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    White.copy(alpha = 0.843F),
                                )
                            )
                        )
                )
            }
        }
    }
}

/**
 * The header and every row share this 1dp Gray100 line, so changing it restyles all separators at
 * once.
 */
@Composable
private fun Divider() {
    HorizontalDivider(
        thickness = 1.dp,
        color = Gray100,
    )
}

/**
 * The preview passes five plain strings with itemText returning each one unchanged, preselects the
 * third, and uses no-op callbacks, so tapping changes nothing.
 */
@UiModePreviews
@Composable
private fun AgeRangeSelectionBottomSheetPreview() {
    RLTheme {
        SelectionBottomSheet(
            title = "닉네임 설정",
            items = listOf("하이", "안녕", "호호호", "헤헤헤", "으허허허"),
            itemText = { it },
            selected = "호호호",
            onSelect = {},
            onDismiss = {},
        )
    }
}
