/*
 * Wraps Compose's HorizontalPager so that a fixed-size page can sit centred in the pager's
 * measured width, adding side padding on top of the caller's own padding. The pager's width is
 * captured in remembered state from its graphics layer while drawing, and the centring padding is
 * recomputed from that width on the next composition. On the first composition the width is still
 * 0dp, so no centring padding is added until a size has been reported. The preview lays out five
 * 80dp square pages that slide in and out as the current page changes.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.compose.theme.Radius
import com.renrivik.readlog.compose.theme.RLTheme

/**
 * pageSize 가 Fixed 이고 centerHorizontal 이 true 인 경우,
 * 페이지가 가운데 오도록 pager 너비에 맞춰 좌우 여백을 추가한다.
 */
@Composable
fun RLHorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    centerHorizontal: Boolean = true,
    pageSize: PageSize = PageSize.Fill,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // A null padding becomes zero on every side; it is a var because the centring step may replace
    // it.
    var pagerContentPadding = contentPadding ?: PaddingValues(0.dp)

    // Starts at 0dp, which skips the centring branch until the layer block reports a real width.
    var pagerWidth by remember { mutableStateOf(0.dp) }

    // Only a Fixed page size gives a known page width; Fill and other sizes keep the caller's
    // padding unchanged.
    if (pageSize is PageSize.Fixed && centerHorizontal) {
        val wantWidth = pageSize.pageSize
        // The check is strictly greater than, so a pager no wider than the page gets no extra
        // padding.
        if (pagerWidth > wantWidth) {
            // With a 360dp pager, an 80dp page and 20dp caller padding on each side, 120dp goes on
            // each side, on top of the caller's start and end padding.
            val callerStart = pagerContentPadding.calculateStartPadding(LayoutDirection.Ltr)
            val callerEnd = pagerContentPadding.calculateEndPadding(LayoutDirection.Ltr)
            // The clamp keeps the padding from going negative. For example, a 100dp pager with
            // 40dp caller padding on each side and an 80dp page gives (100-40-40-80)/2 = -30dp,
            // which becomes 0dp.
            val innerPadding = ((pagerWidth - callerStart - callerEnd - wantWidth) / 2).coerceAtLeast(0.dp)
            // Top and bottom are copied as they are; only the start and end sides grow.
            pagerContentPadding = PaddingValues(
                start = callerStart + innerPadding,
                top = pagerContentPadding.calculateTopPadding(),
                end = callerEnd + innerPadding,
                bottom = pagerContentPadding.calculateBottomPadding(),
            )
        }
    }

    // Every argument is forwarded unchanged, except that beyondBoundsPageCount is passed as
    // beyondViewportPageCount.
    HorizontalPager(
        state = state,
        modifier = modifier.graphicsLayer {
            // Writing the state during drawing makes this function recompose with the new width
            // and rebuild the padding. Writing an equal width again does not change the state.
            pagerWidth = size.width.toDp()
        },
        contentPadding = pagerContentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondBoundsPageCount,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection,
        pageContent = pageContent,
    )
}

@Preview(showBackground = true)
@Composable
private fun RLHorizontalPagerPreview() = RLTheme {
    // The lambda supplies the page count, five pages here.
    val pagerState = rememberPagerState { 5 }
    RLHorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(20.dp),
        pageSize = PageSize.Fixed(80.dp),
        beyondBoundsPageCount = 1,
        pageSpacing = 12.dp,
    ) { page ->
        var enterTransition by remember { mutableStateOf<EnterTransition?>(null) }
        var exitTransition by remember { mutableStateOf<ExitTransition?>(null) }
        // With a constant key, the effect runs once per page when the page enters composition, so
        // its slide direction is not updated on later scrolls. Until the effect runs, both
        // transitions are null and fall back to None.
        LaunchedEffect(null) {
            // The value is positive when this page lies before the current one. For example,
            // current page 3, page 1 and fraction 0.2 give 2.2, so the page enters from half a
            // width to the right and exits half a width to the left.
            val pagerOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
            if (pagerOffset > 0) {
                enterTransition = slideInHorizontally { it / 2 }
                exitTransition = slideOutHorizontally { -it / 2 }
            } else {
                // Pages at or after the current page get the mirrored directions.
                enterTransition = slideInHorizontally { -it / 2 }
                exitTransition = slideOutHorizontally { it / 2 }
            }
        }
        // Only the current page's box is visible; the other pages animate out.
        AnimatedVisibility(
            visible = pagerState.currentPage == page,
            enter = enterTransition ?: EnterTransition.None,
            exit = exitTransition ?: ExitTransition.None,
        ) {
            // The box fills the 80dp page width and is square, with rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(Radius.Large))
                    .background(Color.LightGray),
            )
        }
    }
}
