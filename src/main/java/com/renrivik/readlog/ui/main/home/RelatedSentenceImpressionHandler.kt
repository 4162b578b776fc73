/*
 * Reports which related-content page was seen, sending one-based section and page positions; page
 * 0 of section 0 is logged as "1" and "1".
 */
package com.renrivik.readlog.ui.main.home

class RelatedSentenceImpressionHandler(
    private val index: Int,
    private val onHorizontalScrollTracking: (name: String, eventPayload: Map<String, String>) -> Unit
) : (Int) -> Unit {

    override fun invoke(pagerIndex: Int) {
        onHorizontalScrollTracking(
            "impr_related_content",
            mapOf(
                "section_pos" to (index + 1).toString(),
                "item_pos" to (pagerIndex + 1).toString()
            )
        )
    }

}
