/*
 * Sends an impr_banner event for the banner at a given position, turning zero-based section and
 * item indices into one-based strings, so index 0 is sent as "1".
 */
package com.renrivik.readlog.ui.main.home

class BannerScrollTracking(
    private val sectionIndex: Int,
    private val onHorizontalScrollTracking: (name: String, params: Map<String, String>) -> Unit
) : (Int) -> Unit {
    override fun invoke(item: Int) {
        val params = mapOf(
            "section_pos" to (sectionIndex + 1).toString(),
            "item_pos" to (item + 1).toString()
        )
        onHorizontalScrollTracking("impr_banner", params)
    }
}
