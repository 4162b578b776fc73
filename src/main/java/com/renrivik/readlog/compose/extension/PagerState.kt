/*
 * Gives pager position as a fractional page, so at page 2 with fraction 0.25, page 3 is -0.75
 * away.
 */
package com.renrivik.readlog.compose.extension

import androidx.compose.foundation.pager.PagerState

val PagerState.pageOffset: Float
    get() = this.currentPage + this.currentPageOffsetFraction

// 페이지에 해당 하는 조절
fun PagerState.calculateCurrentOffsetForPage(page: Int): Float {
    return pageOffset - page.toFloat()
}
