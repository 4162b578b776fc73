/*
 * Draws a pager's page indicator as a thin rounded track whose fill grows from the left as pages
 * advance. The fill fraction uses the current page plus the drag offset, so the bar moves smoothly
 * during a swipe instead of jumping page by page. The track is a clipped, fixed-size Column, and
 * the fill is a Box sized to that fraction of its width.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.compose.theme.RLTheme
import kotlin.math.abs

@Composable
fun FillingIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    trackColor: Color = Color(0x1A212121),
    progressColor: Color = MaterialTheme.colorScheme.primary,
) {
    // Share of pages reached so far, counting the current page as reached
    val progress =
        (abs(pagerState.run {
            // currentPage is an Int and the offset is a Float, so the sum and the division are
            // floating point. Page 0 of 10 gives 0.1, halfway from page 2 to page 3 gives 0.35,
            // and the last page gives 1.0.
            currentPage + currentPageOffsetFraction
        }) + 1) / pagerState.pageCount

    Column(
        modifier =
            modifier
                .clip(CircleShape)
                .background(trackColor)
                .defaultMinSize(minWidth = 30.dp, minHeight = 5.dp)
                .size(width = 60.dp, height = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(progress)
                    .clip(CircleShape)
                    .background(color = progressColor),
        )
    }
}

@Preview(showBackground = true, widthDp = 360, heightDp = 360)
@Composable
private fun FillingIndicatorPreview() {
    RLTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        ) {
            // Page 0 of 10 fills a tenth of the track, while page 10 of 20 fills 55 percent.
            FillingIndicator(pagerState = rememberPagerState(pageCount = { 10 }))
            FillingIndicator(pagerState = rememberPagerState(initialPage = 10, pageCount = { 20 }))
            // These two start on their last page, so both bars show full.
            FillingIndicator(pagerState = rememberPagerState(initialPage = 11398, pageCount = { 11399 }))
            FillingIndicator(pagerState = rememberPagerState(initialPage = 1100092738, pageCount = { 1100092739 }))
        }
    }
}
