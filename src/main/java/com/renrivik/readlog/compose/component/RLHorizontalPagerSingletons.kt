/*
 * A demo composable that stacks a five-page horizontal pager under a large page number and above
 * two page indicators, all driven by one PagerState. The pager's graphicsLayer block writes the
 * measured layer width into titlePartHeightDp, which then sets each page's fixed size. Each page's
 * content copies pagerState.currentPage into pageState, which the overlaid number text shows. Dot
 * clicks in BloomIndicator scroll the pager through a composition-bound coroutine scope, and
 * lambda2 wraps lambda1 in a Surface.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.White
import com.renrivik.readlog.compose.ui.BloomIndicator
import com.renrivik.readlog.compose.ui.FillingIndicator
import com.renrivik.readlog.extension.dpToPx
import kotlinx.coroutines.launch

/**
 * Holds the composables as vals of an object, so each lambda is created once and shared, and
 * lambda2 can refer to lambda1 directly.
 */
internal object RLHorizontalPagerSingletons {
    //region ===== layer preview
    private val titleBackgroundColor = Color(0xFFEFE6DD)
    /**
     * The state values below must be remembered here, outside the Column, because the pager, the
     * number layer and both indicators all read or write them.
     */
    val lambda1 = @Composable {
        // The page count lambda returns 5, so valid pages are 0 to 4, the same indices
        // BloomIndicator passes to onClickDot.
        val pagerState = rememberPagerState(pageCount = { 5 })
        // Starts at 0 and is only updated when a page's content composes, so the number layer
        // reflects the pager's current page rather than the page being drawn.
        val pageState = remember { mutableIntStateOf(0) }
        // Starts at 0.dp, so the first pass gives 0.dp pages through coerceAtLeast. Once the layer
        // reports a width, for example 360dp, pages become 360 - 72 = 288dp wide.
        val titlePartHeightDp = remember { mutableStateOf(0.dp) }
        // scrollToPage is a suspend function, so dot clicks need this scope, which is cancelled
        // when the composable leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Modifier.background paints the whole column, title, pager and indicators included, with
        // titleBackgroundColor.
        Column(
            modifier = Modifier.background(titleBackgroundColor),
            verticalArrangement = Arrangement.Top
        ) {
            //region ======== title
            Text(
                text = "오늘의 인기문장",
                modifier = Modifier.padding(start = 16.dp, top = 40.dp),
                color = Black,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Bold
                ),
            )
            //endregion

            //region ======= count Pager
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                //region Pager Layer
                RLHorizontalPager(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .graphicsLayer(remember<GraphicsLayerScope.() -> Unit> {
                            // page width follows the measured pager layer
                            { titlePartHeightDp.value = size.width.toDp() }
                        }),
                    state = pagerState,
                    pageSize = PageSize.Fixed((titlePartHeightDp.value - 72.dp).coerceAtLeast(0.dp)),
                    pageSpacing = 20.dp,
                    pageContent = { page ->
                        pageState.intValue = pagerState.currentPage
                        Text(text = "$page")
                    },
                )
                //endregion

                //region Number Layer
                Text(
                    text = "${pageState.intValue}",
                    modifier = Modifier
                        .offset(y = (-16).dp)
                        .padding(end = 49.dp)
                        .align(Alignment.TopEnd),
                    color = White,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        shadow = Shadow(
                            color = Color.Gray,
                            offset = Offset.Zero,
                            blurRadius = 4.dpToPx
                        )
                    ),
                    fontSize = 80.sp,
                    fontFamily = FontFamily(Font(R.font.helveticaboldoblique)),
                    fontWeight = FontWeight.ExtraBold,
                    fontStyle = FontStyle.Italic
                )
                //endregion
            }
            //endregion

            //region ======= bottom indicator
            BloomIndicator(
                modifier = Modifier
                    .padding(top = 30.dp, bottom = 42.dp)
                    .align(Alignment.CenterHorizontally),
                pagerState = pagerState,
                onClickDot = { page -> coroutineScope.launch { pagerState.scrollToPage(page) } }
            )
            // Reads the same pagerState as BloomIndicator, so both indicators track one scroll
            // position. Its padding comes after align and only adds bottom space.
            FillingIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 42.dp),
                pagerState = pagerState
            )
            //endregion
        }
    }

    /**
     * Passes lambda1 unchanged as the Surface content, so the demo draws on a Surface with its
     * default color and shape.
     */
    val lambda2 = @Composable {
        Surface(content = lambda1)
    }
    //endregion
}
