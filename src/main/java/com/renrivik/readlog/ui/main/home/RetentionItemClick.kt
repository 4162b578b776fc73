/*
 * Handles a tap on a retention item: it always sends select_retention with the button title and
 * one-based positions, then navigates only when the button has an action with a URL.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.ImageButton

class RetentionItemClick(
    private val sectionIndex: Int,
    private val onActionTracking: (name: String, params: Map<String, String>) -> Unit,
    private val navigateTo: (url: String) -> Unit,
) : (Int, ImageButton) -> Unit {
    override fun invoke(item: Int, imageButton: ImageButton) {
        val targetItemIndex = item
        val param = mapOf(
            "name" to imageButton.title,
            "section_pos" to (sectionIndex + 1).toString(),
            "item_pos" to (targetItemIndex + 1).toString(),
        )
        onActionTracking("select_retention", param)

        // Tracking runs before this check, so taps on buttons without a URL are still logged.
        imageButton.action?.let { action ->
            action.url?.also {
                navigateTo(it)
            }
        }
    }
}
