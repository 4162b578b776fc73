/*
 * Reports a book impression in a multi-book recommendation section through the scroll-tracking
 * callback, sending zero-based positions as one-based strings: section 2, page 0, book 3 become
 * "3", "1", "4".
 */
package com.renrivik.readlog.ui.main.home

class RecommendMultiBookImpressionHandler(
    private val index: Int,
    private val onHorizontalScrollTracking: (name: String, eventPayload: Map<String, String>) -> Unit
) : (Int, Int) -> Unit {

    override fun invoke(listPagerIndex: Int, bookIndex: Int) {
        onHorizontalScrollTracking(
            "impr_recommend_multi_book",
            mapOf(
                "section_pos" to (index + 1).toString(),
                "inner_section_pos" to (listPagerIndex + 1).toString(),
                "item_pos" to (bookIndex + 1).toString()
            )
        )
    }

}
