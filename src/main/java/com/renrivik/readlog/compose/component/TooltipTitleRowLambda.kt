/*
 * Renders a section title followed by an info icon that opens an explanatory tooltip through
 * RLTooltip. One remembered tooltip state and one remembered coroutine scope are shared by three
 * click handlers. Tapping the row or the info icon launches show, and tapping the close icon
 * inside the tooltip launches dismiss. The state is persistent, so the tooltip stays open until it
 * is dismissed instead of closing on a timer.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.R
import kotlinx.coroutines.launch

internal object TooltipTitleRowLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remembering the state keeps one tooltip instance across recompositions, so the show and
        // dismiss calls in every handler act on the same tooltip.
        val tooltipState = rememberTooltipState(isPersistent = true)
        // show and dismiss are suspend functions, so the click handlers launch them in this scope,
        // which is cancelled when the row leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Padding comes before clickable, so the 24dp margin around the row is not part of the
        // touch area.
        Row(
            modifier = Modifier
                .padding(24.dp)
                .clickable {
                    coroutineScope.launch { tooltipState.show() }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "오늘의 인기 문장",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )

            // The shared state goes to RLTooltip along with the popup content and the anchor icon,
            // and the 4dp start padding separates the icon from the title.
            RLTooltip(
                modifier = Modifier.padding(start = 4.dp),
                state = tooltipState,
                tooltip = {
                    Row(
                        modifier = Modifier.padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the text whatever width the close icon leaves, so long
                        // text wraps instead of pushing the icon out of the row.
                        Text(
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .weight(1f),
                            text = "최근 7일 내 콘텐츠 스파크 수, 보관 수 등의 데이터를 기준으로 점수가 높은 순으로 노출됩니다.",
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.labelSmall,
                        )

                        // This is the only handler that closes the tooltip from inside it.
                        Icon(
                            modifier = Modifier
                                .padding(start = 6.dp, end = 4.dp)
                                .clickable { coroutineScope.launch { tooltipState.dismiss() } },
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_tag_close_18),
                            contentDescription = "close",
                        )
                    }
                },
                content = {
                    Icon(
                        modifier = Modifier.clickable {
                            // This does the same as the row's handler, so both the icon and the
                            // rest of the title open the tooltip.
                            coroutineScope.launch { tooltipState.show() }
                        },
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_info_14),
                        contentDescription = "info",
                        tint = MaterialTheme.colorScheme.primary,
                    )
                },
            )
        }
    }
}
