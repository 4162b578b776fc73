/*
 * Renders one recommendation section as a lazy list item. It merges the section's sub-sections
 * into tags keyed by title and keeps the selected tag in saveable state. It hands RecommTagSection
 * the tags, the selected tag's sentences and wrapped callbacks. The wrapped callbacks send
 * tracking events with 1-based positions, then forward to the navigation callbacks passed in. The
 * selected-tag state is shared by every wrapped callback, so each one reports whichever tag is
 * currently shown.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.RecommTagSection

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * The class holds one section and its callbacks. index is reported to tracking as section_pos,
 * shifted by one.
 */
internal class RecommSectionItem(
    private val section: Section2<*>,
    private val modifier: Modifier,
    private val index: Int,
    private val onActionTracking: (name: String, attributes: Map<String, String>) -> Unit,
    private val onClickNickname: (reader: String) -> Unit,
    private val onClickSpark: (id: String, selected: Boolean) -> Unit,
    private val onClickScrap: (id: String) -> Unit,
    private val onClickSentence: (id: String) -> Unit,
    private val onHorizontalScrollTracking: (impressionName: String, attributes: Map<String, String>) -> Unit,
    private val onClickTag: (name: String) -> Unit
) {
    /**
     * As an example, sub-sections titled A, B and A give keys [A, B]. Key A holds both A bodies'
     * sentences in order. A missing header title becomes the key "".
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Sentences of all sub-sections, grouped by the sub-section's header title
        val sentenceMap = (section.body.toList() as List<Section2<Sentence>>)
            .groupBy { it.header?.title.orEmpty() }
            .mapValues { entry -> entry.value.flatMap { it.body }.toPersistentList() }

        // groupBy keeps keys in the order they first appear, so the first sub-section's title is
        // the default tag. It resets when the tags change, and is "" if the section body is empty.
        val sectionTagState = rememberSaveable(sentenceMap.keys) { mutableStateOf(sentenceMap.keys.firstOrNull().orEmpty()) }

        // If the selected tag is not a key, the sentence list falls back to empty. The more-click
        // lambda reads the state when clicked and logs inner_section_pos as 0 for an unknown tag.
        // onClickSeeOfFiltered reuses onClickSentence.
        RecommTagSection(
            modifier = modifier
                .impression(ImpressionKey.Outer(section.type, index))
                .fillMaxWidth(),
            selected = sectionTagState.value,
            title = section.header?.title.orEmpty(),
            tags = sentenceMap.keys.toPersistentList(),
            sentences = sentenceMap[sectionTagState.value] ?: persistentListOf(),
            onHorizontalScrollTracking = HomeTagScrollTracking(
                index = index,
                sentenceMap = sentenceMap,
                onHorizontalScrollTracking = onHorizontalScrollTracking,
                selectedTagState = sectionTagState
            ),
            onClickTag = remember(index, onActionTracking, sectionTagState) {
                // This callback is remembered on index, onActionTracking and the state, so the
                // same instance is kept across recompositions. The scroll and sentence callbacks
                // are rebuilt on every recomposition.
                HomeTagSelectTracking(
                    index = index,
                    onActionTracking = onActionTracking,
                    selectedTagState = sectionTagState
                )
            },
            onClickNickname = onClickNickname,
            onClickSentence = HomeTagSentenceSelectTracking(
                index = index,
                sentenceMap = sentenceMap,
                onActionTracking = onActionTracking,
                onClickSentence = onClickSentence,
                selectedTagState = sectionTagState
            ),
            onClickSpark = onClickSpark,
            onClickScrap = onClickScrap,
            onClickSeeOfFiltered = onClickSentence,
            onClickMore = {
                val attributes = mapOf(
                    "name" to sectionTagState.value,
                    "section_pos" to (index + 1).toString(),
                    "inner_section_pos" to (sentenceMap.keys.toPersistentList().indexOf(sectionTagState.value) + 1).toString()
                )
                onActionTracking(
                    "select_home_tag_more",
                    attributes
                )
                onClickTag(sectionTagState.value)
            }
        )
    }
}
