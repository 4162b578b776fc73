/*
 * Builds a sample pager page card and a helper that animates a pager to a page. pagerItem writes
 * its page index into a shared MutableIntState. It then uses that index to read the pager's offset
 * for the page, fading the card's content between 0.6 and full opacity. scrollToPageEffect
 * launches the animated scroll in the caller's coroutine scope, so it returns at once and the
 * animation is cancelled with that scope. updateWidth copies a graphics layer's measured width
 * into shared dp state.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import com.renrivik.readlog.compose.extension.calculateCurrentOffsetForPage
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.White
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Stores the laid-out width of the layer, converted to dp
private fun GraphicsLayerScope.updateWidth(width: MutableState<Dp>) {
    // toDp converts the pixel width using the density of the layer scope.
    width.value = size.width.toDp()
}

@Composable
private fun PagerScope.pagerItem(
    page: Int,
    state: PagerState,
    currentPage: MutableIntState,
) {
    // The shared state is overwritten by every page item as it composes, so it holds the index of
    // whichever item composed last.
    currentPage.intValue = page
    // Pages further from the current position fade towards 0.6 alpha
    val alpha = lerp(0.6f, 1f, 1f - (state.calculateCurrentOffsetForPage(currentPage.intValue).absoluteValue.coerceIn(0f, 1f)))

    Card(
        shape = RoundedCornerShape(20.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = White,
            ),
        elevation =
            CardDefaults.elevatedCardElevation(
                defaultElevation = 8.dp,
            ),
    ) {
        Column(
            modifier =
                Modifier
                    .alpha(alpha)
                    .fillMaxWidth()
                    .aspectRatio(0.84745765f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val headerColor = Color(0xFFFFF0E4)
            Box(
                modifier =
                    Modifier
                        .background(headerColor)
                        .fillMaxWidth()
                        .height(76.dp),
            )
            // The zero-based page index is shown plus one, so page 0 reads "Page #1".
            Text(
                text =
                    "Page #${page + 1}\n\n" +
                        "지난날을 모아놓고 보니, 매해 뭘 하기엔 너무 늦었다고 푸념만하며 살아온 것만 같았다. " +
                        "‘나이에 맞게 해야 할 일이 있다’는 보편 지향의 삶에 왜 그리 스스로를 욱여넣고 살아왔을까.",
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 60.dp),
                color = Black,
                lineHeight = 30.sp,
            )
        }
    }
}

private fun PagerState.scrollToPageEffect(
    scope: CoroutineScope,
    page: Int,
) {
    scope.launch {
        animateScrollToPage(page)
    }
}
