package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.compose.extension.onLoadMore

/**
 * LazyColumn that asks for the next page: onLoadMore runs each time the list scrolls near its end
 * (see LazyListState.onLoadMore). sidePadding is the list's content padding.
 */
@Composable
fun InfinityLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    sidePadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    onLoadMore: () -> Unit = {},
    content: LazyListScope.() -> Unit
) {
    state.onLoadMore(action = onLoadMore)

    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = sidePadding,
        verticalArrangement = verticalArrangement,
        content = content
    )
}
