/*
 * Sends an impr_hero_banner event for a hero banner that comes into view, merging that banner's
 * own log map with its one-based section and item positions.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.Section2

class HeroBannerScrollLogger(
    private val section: Section2<*>,
    private val sectionIndex: Int,
    private val onHorizontalScrollTracking: (name: String, params: Map<String, String>) -> Unit,
) : (Int) -> Unit {
    override fun invoke(item: Int) {
        // An index outside the list gives null, and the event is still sent with only the position
        // keys.
        val targetItem = section.body.toImageButtonPersistentList().getOrNull(item)

        val tracking = targetItem?.log ?: emptyMap()
        // The position map is on the right of plus, so it wins over any section_pos or item_pos
        // keys already in the banner's log.
        val params = tracking + mapOf(
            "section_pos" to (sectionIndex + 1).toString(),
            "item_pos" to (item + 1).toString()
        )
        onHorizontalScrollTracking("impr_hero_banner", params)
    }
}
