/*
 * Search click handler that logs select_home_search with position "bottom" before calling
 * onClickSearch.
 */
package com.renrivik.readlog.ui.main.home

internal class HomeSearchClickAction(
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickSearch: () -> Unit
) : (() -> Unit) {

    override fun invoke() {
        onActionTracking("select_home_search", mapOf("position" to "bottom"))
        onClickSearch()
    }
}
