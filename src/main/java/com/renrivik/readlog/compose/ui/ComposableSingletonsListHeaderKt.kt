/*
 * Preview lambdas for ListHeader: the first draws the bare header, and the second draws the same
 * header inside a Surface.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import com.renrivik.domain.model.common.SortType

object ComposableSingletonsListHeaderKt {
    /**
     * countText takes a ready-formatted label shown as given, not a count.
     */
    internal val lambda1: @Composable () -> Unit = {
        ListHeader(
            countText = "총 99개의 폴더",
            sortType = SortType.Latest,
            onClickSortType = {})
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface {
            // Surface gives the header a themed background and content color.
            ComposableSingletonsListHeaderKt.lambda1()
        }
    }
}
