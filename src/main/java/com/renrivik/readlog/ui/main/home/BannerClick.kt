/*
 * Handles a tap on a banner: when the tapped button has an action URL, it sends a select_banner
 * event with the link and one-based positions, then navigates to that URL.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.ImageButton

class BannerClick(
    private val sectionIndex: Int,
    private val onActionTracking: (name: String, params: Map<String, String>) -> Unit,
    private val navigateTo: (url: String) -> Unit,
) : (Int, ImageButton) -> Unit {
    override fun invoke(item: Int, sentence: ImageButton) {
        // A button with no action or no URL does nothing at all, not even tracking.
        sentence.action?.url?.also { url ->
            onActionTracking(
                "select_banner", mapOf(
                    "banner_link" to url,
                    "section_pos" to (sectionIndex + 1).toString(),
                    "item_pos" to (item + 1).toString()
                )
            )
            navigateTo(url)
        }
    }
}
