/*
 * Builds a LazyListScope extension that adds one list item holding the home toolbar, so the
 * toolbar is part of the list content. The toolbar has one right-side search button, which first
 * reports a select_home_search tracking event and then runs the search callback. The container
 * color matches the background whether scrolled or not, and the given scroll behavior drives its
 * collapse.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.BasicRLToolbar

/**
 * Returns a lambda instead of emitting content, so the caller must invoke it on a LazyListScope
 * for the item to appear.
 */
internal fun homeTopBarItem(
    scrollBehavior: TopAppBarScrollBehavior,
    onActionTracking: (String, Map<String, String>) -> Unit,
    onClickSearch: () -> Unit
): LazyListScope.() -> Unit = {
    item() {
        BasicRLToolbar(
            rightButtons = {
                IconButton(
                    onClick = {
                        onActionTracking("select_home_search", mapOf("position" to "top"))
                        onClickSearch()
                    },
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_header_search_24),
                        tint = MaterialTheme.colorScheme.onSurface,
                        contentDescription = ""
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background,
                scrolledContainerColor = MaterialTheme.colorScheme.background
            ),
            scrollBehavior = scrollBehavior
        )
    }
}
