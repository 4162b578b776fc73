/*
 * Renders a titled sentence section of the home screen through RelatedSentencesSection. The
 * modifier is wrapped so that impressions are reported, keyed on the sentence list. A null title
 * becomes an empty string, and a null or blank description becomes null, so a blank text is
 * treated like a missing one.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.Sentence
import com.renrivik.readlog.compose.util.impression.ImpressionItem
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.RelatedSentencesSection
import kotlinx.collections.immutable.PersistentList

/**
 * A titled sentence section of HomeScreen (RelatedSentencesSection): a sentence tap opens it,
 * and spark and scrap are passed through.
 */
@Composable
internal fun SentenceColumn(
    modifier: Modifier = Modifier,
    title: String?,
    description: String?,
    sentences: PersistentList<Sentence>,
    onImpression: (ImpressionItem) -> Unit = {},
    onClickSpark: (String, Boolean) -> Unit = { _, _ -> },
    onClickScrap: (String) -> Unit = {},
    onClickTag: (String) -> Unit = {},
    onClickView: (String) -> Unit = {},
    onClickReference: (String?, String, Map<String, String>) -> Unit = { _, _, _ -> },
) {
    // A sentence tap and the section's filtered "see" action both send the id to onClickView; the
    // tap's second argument is dropped. The spark and scrap callbacks pass through unchanged.
    RelatedSentencesSection(
        modifier = modifier.impression(key = sentences, onImpressed = onImpression),
        title = title.orEmpty(),
        description = description?.ifBlank { null },
        sentences = sentences,
        onClickSentence = { id, _ -> onClickView(id) },
        onClickSpark = onClickSpark,
        onClickScrap = onClickScrap,
        onClickSeeOfFiltered = onClickView,
    )
}
