/*
 * Renders the home screen's bottom section and gives it a search click handler that first reports
 * tracking and then opens search.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.renrivik.readlog.ui.main.home.section.BottomSection

internal class HomeBottomSectionItem(
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickSearch: () -> Unit,
) {

    @Composable
    fun Content(item: LazyItemScope) {
        BottomSection(
            onClickButton = remember(onActionTracking, onClickSearch) {
                HomeSearchClickAction(onActionTracking, onClickSearch)
            },
        )
    }
}
