/*
 * Draws one clickable cluster of four small dots for each pager page; the cluster spreads apart
 * and darkens as the page nears the pager's current position. For each index, the value from
 * calculateCurrentOffsetForPage has its magnitude capped at 1 and turned into a closeness
 * fraction. That fraction sets both how far the dots move apart and their alpha. Tapping a cluster
 * passes its index to onClickDot.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.compose.extension.calculateCurrentOffsetForPage
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.Black
import kotlin.math.abs

@Composable
fun BloomIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    count: Int = pagerState.pageCount,
    dotColor: Color = Black,
    unFocusedAlpha: Float = 0.3f,
    dotClickable: Boolean = true,
    onClickDot: (Int) -> Unit = {},
) {
    // Clusters sit edge to edge with no gap between them, and the whole row gets 4dp of padding.
    Row(
        modifier = modifier.padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count parameter defaults to the pager's page count. A count of zero draws nothing.
        repeat(count) { iteration ->
            val calculateCurrentOffsetForPage = pagerState.calculateCurrentOffsetForPage(iteration)
            // Closeness is 1 minus the offset magnitude, with the magnitude capped at 1, so the
            // result stays between 0 and 1. For example, an offset of -0.25 gives 0.75, and any
            // offset of 1 or more gives 0.
            val offsetFraction = abs(1.0 - abs(calculateCurrentOffsetForPage.toDouble()).coerceAtMost(1.0))
            // The dot displacement ranges from 0 to 2.3dp. A closeness of 0.75 gives about 1.73dp.
            val offsetDp = (2.3 * offsetFraction)
            // Alpha never falls below a quarter of unFocusedAlpha, which is first clamped to 0..1.
            // With the default of 0.3, far pages fade to 0.075.
            val alpha = offsetFraction.toFloat().coerceAtLeast(unFocusedAlpha.coerceIn(0f..1f) / 4f)

            // Clipping before clickable keeps the ripple circular. When dotClickable is false, the
            // tap handler is disabled.
            val dotModifier = Modifier
                .clip(CircleShape)
                .clickable(
                    enabled = dotClickable,
                    role = Role.Tab,
                    onClick = {
                        onClickDot(iteration)
                    }
                )
            Box(
                modifier = dotModifier,
                contentAlignment = Alignment.Center
            ) {
                // All four dots are 4dp and start centered in the same 16dp cell. Each one is
                // pushed diagonally toward its own corner: up-left, up-right, down-left and
                // down-right.
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .offset(-offsetDp.dp, -offsetDp.dp)
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(
                            color = dotColor.copy(alpha = alpha)
                        )
                )
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .offset(offsetDp.dp, -offsetDp.dp)
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(
                            color = dotColor.copy(alpha = alpha)
                        )
                )
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .offset(-offsetDp.dp, offsetDp.dp)
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(
                            color = dotColor.copy(alpha = alpha)
                        )
                )
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .offset(offsetDp.dp, offsetDp.dp)
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(
                            color = dotColor.copy(alpha = alpha)
                        )
                )
            }
        }
    }
}

@Preview
@Composable
private fun BloomIndicatorPreview() {
    RLTheme {
        Column {

        }
    }
}
