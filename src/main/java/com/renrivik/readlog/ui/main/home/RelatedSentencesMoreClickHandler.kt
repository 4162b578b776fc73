/*
 * Logs a "more" tap for a related-sentences section and opens the header's action URL.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.util.DfineryUtil

class RelatedSentencesMoreClickHandler(
    private val index: Int,
    private val section: Section2<*>,
    private val navigateTo: (url: String) -> Unit
) : () -> Unit {

    override fun invoke() {
        DfineryUtil.logEvent(
            eventName = "select_related_more",
            "section_pos" to (index + 1).toString(),
            "item_pos" to "1",
        )

        // Navigation is skipped when the header, its action or its URL is null, but the event
        // above is logged either way.
        section.header?.action?.url?.let { url ->
            navigateTo(url)
        }
    }

}
