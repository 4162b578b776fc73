/*
 * Builds a padded row that holds a title text and an info icon which opens a persistent text
 * tooltip. All the click handlers share one remembered TooltipState and one coroutine scope tied
 * to the composition. A click on the row or the icon launches show(), and a click on the Box in
 * the tooltip's icon slot launches dismiss(). The state starts hidden, so nothing appears until
 * the first click.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

internal val RLTooltipLambda1: @Composable (() -> Unit) = {
    val tooltipState = rememberTooltipState(
        initialIsVisible = false,
        isPersistent = true
    )
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .padding(24.dp)
            .clickable(onClick = RLTooltipShowAction(scope, tooltipState)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "오늘의 인기 문장",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        // The row click and the icon click both show the same tooltipState, and a click on the
        // leading icon Box dismisses it.
        RLTextTooltip(
            "최근 7일 내 콘텐츠 스파크 수, 보관 수 등의 데이터를 기준으로 점수가 높은 순으로 노출됩니다.",
            content = {
                Icon(
                    modifier = Modifier.clickable(onClick = {
                        scope.launch {
                            // show() suspends, so it has to run in a launched coroutine rather
                            // than directly in the click callback.
                            tooltipState.show()
                        }
                    }),
                    tint = MaterialTheme.colorScheme.primary,
                    imageVector = ImageVector.vectorResource(R.drawable.ic_info_14),
                    contentDescription = "info",
                )
            },
            tooltipState = tooltipState,
            icon = {
                Box(
                    modifier = Modifier.clickable(onClick = RLTooltipDismissAction(scope, tooltipState))
                )
            },
            iconAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 4.dp)
        )
    }
}
