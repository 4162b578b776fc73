/*
 * Declares RealtimeScreen whose sort-type handler is itself handed a callback to invoke.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.Composable

@Composable
private fun RealtimeScreen(
    onClickSortType: (() -> Unit) -> Unit = {},
) { }
