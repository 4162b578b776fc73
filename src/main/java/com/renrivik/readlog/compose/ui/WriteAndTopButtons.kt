/*
 * Shows a scroll-to-top button and a write button stacked in one Box, both driven by whether the
 * list counts as scrolled. When scrolled, the top button scales and fades in while the write
 * button slides up 70 dp and is not expanded.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.compose.component.ExtendableTextFab
import com.renrivik.readlog.compose.component.RLFab
import com.renrivik.readlog.compose.extension.rememberScrolled
import kotlinx.coroutines.launch

@Composable
fun WriteAndTopButtons(
    modifier: Modifier = Modifier,
    scrollState: LazyListState,
    onClickWrite: () -> Unit,
) {
    val scrolled by rememberScrolled(scrollState)
    val writeButtonOffset by animateDpAsState(
        targetValue = when (scrolled) {
            true -> (-70).dp
            else -> 0.dp
        },
        animationSpec = tween(delayMillis = if (scrolled) 100 else 0),
        label = "writeButtonOffset"
    )
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = modifier
    ) {
        AnimatedVisibility(
            visible = scrolled,
            enter = scaleIn() + fadeIn(),
            exit = scaleOut() + fadeOut(),
        ) {
            RLFab(onClick = {
                coroutineScope.launch {
                    // animateScrollToItem suspends, so it runs in a scope tied to this
                    // composition.
                    scrollState.animateScrollToItem(0)
                }
            })
        }

        ExtendableTextFab(
            modifier = Modifier
                .offset(y = writeButtonOffset),
            expanded = !scrolled && writeButtonOffset == 0.dp,
            onClick = onClickWrite
        )
    }
}
