/*
 * Renders HomeScreen with fixed sections and no live data, for previewing the layout.
 */
package com.renrivik.readlog.ui.main.home

import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.common.Section2
import kotlinx.coroutines.flow.flowOf

/**
 * The sections list is passed straight through to the screen.
 */
class HomeScreenPreviewContent(private val sections: List<Section2<*>>) {

    @Composable
    fun Content() {
        // The event flow is empty, so no event ever reaches the screen, and each click or
        // navigation callback only writes a debug log line.
        HomeScreen(
            modifier = Modifier.fillMaxSize(),
            sections = sections,
            "",
            false,
            null,
            event = flowOf(),
            onClickSpark = { id, _ ->
                Log.d("[MANGBAAM]HomeScreen", "share click: ${id}")
            },
            onClickScrap = {
                Log.d("[MANGBAAM]HomeScreen", "share click: ${it}")

            },
            navigateTo = { scheme, _, args ->
                Log.d("[MANGBAAM]HomeScreen", "navigate to: ${scheme}")
            }
        )
    }
}
