/*
 * Handles a related-sentence click by logging "select_related_content" with one-based section and
 * sentence positions, then passing the sentence id on to onClickSentence.
 */
package com.renrivik.readlog.ui.main.home

class RelatedSentenceClickHandler(
    private val index: Int,
    private val onActionTracking: (name: String, eventPayload: Map<String, String>) -> Unit,
    private val onClickSentence: (id: String) -> Unit
) : (String, Int) -> Unit {

    override fun invoke(id: String, sentenceIndex: Int) {
        onActionTracking(
            "select_related_content",
            mapOf(
                "section_pos" to (index + 1).toString(),
                "item_pos" to (sentenceIndex + 1).toString()
            )
        )
        onClickSentence(id)
    }

}
