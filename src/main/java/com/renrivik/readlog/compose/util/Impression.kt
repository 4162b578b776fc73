package com.renrivik.readlog.compose.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun installImpression(
    listState: LazyListState,
    impressionPrefix: String,
    action: (Int) -> Unit
) {

    LaunchedEffect(listState) {
        // For each visible item whose content type starts with the prefix,
        // pass the digits that follow the prefix to the action as a number.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .flatMapConcat {
                it.asSequence().filter {
                    it.contentType.toString().startsWith(impressionPrefix)
                }.map {
                    // All digits after the prefix are joined: "book_3-12" gives 312. No digits or
                    // a value beyond Int range gives null and is dropped.
                    it.contentType.toString()
                        .substringAfter(impressionPrefix)
                        .filter { it.isDigit() }
                        .toIntOrNull()
                }.filterNotNull().asFlow()
            }
            .onEach { action(it) }
            .launchIn(this)
    }
}
