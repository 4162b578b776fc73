/*
 * Handles a hero banner tap. It merges the tapped button's own log with position and link fields,
 * reports select_hero_banner, then navigates to the banner link.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.util.CommonUtil

/**
 * 히어로 배너 클릭 Tracking
 */
internal class HeroBannerClick(
    private val section: Section2<*>,
    private val sectionIndex: Int,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val navigateTo: (String) -> Unit,
) : (String, Int) -> Unit {
    override fun invoke(heroLink: String, index: Int) {
        val action = "select_hero_banner"
        // getOrNull tolerates an index past the end of the body; the button log then falls back to
        // empty.
        val heroButton = section.body.toImageButtonPersistentList().getOrNull(index)
        val heroLog = heroButton?.log.orEmpty()
        // Map plus lets the right side win, so section_pos, item_pos, linktype and banner_link
        // here replace any matching keys from the button's log.
        val logs = heroLog + mapOf(
            "section_pos" to (sectionIndex + 1).toString(),
            "item_pos" to (index + 1).toString(),
            "linktype" to CommonUtil.linkType(heroLink),
            "banner_link" to heroLink,
        )
        onActionTracking(action, logs)
        navigateTo(heroLink)
    }
}
