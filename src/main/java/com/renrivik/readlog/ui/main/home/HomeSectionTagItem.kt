/*
 * Renders a tag-filtered recommendation section from a section whose body holds tagged
 * sub-sections of sentences. It merges the sub-sections into a map from tag title to sentences and
 * keeps the selected tag in saveable state. The selected tag picks which sentences are shown. The
 * scroll, tag, sentence and more handlers all get the same index, and most of them also get the
 * map and the selection state.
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

internal class HomeSectionTagItem(
    private val section: Section2<*>,
    private val modifier: Modifier,
    private val index: Int,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickNickname: (userId: String) -> Unit,
    private val onClickSpark: (type: String, isFolder: Boolean) -> Unit,
    private val onClickScrap: (target: String) -> Unit,
    private val onHorizontalScrollTracking: (String, Map<String, String>) -> Unit,
    private val onClickSentence: (category: String) -> Unit,
    private val onClickTag: (name: String) -> Unit,
) {

    @Composable
    fun Content(item: LazyItemScope) {
        // Each body element is treated as a sub-section whose body is a list of sentences.
        val sections = section.body.toPersistentList() as List<Section2<Sentence>>
        // Sentences of all sub-sections, grouped by the sub-section's tag title
        val tagsSentence = sections
            .groupBy { section -> section.header?.title ?: "" }
            .mapValues { (_, sections) ->
                sections.flatMap { section -> section.body }.toPersistentList()
            }
        // Keyed on the tag set, so the selection resets to the first tag whenever the set of tags
        // changes and survives recreation otherwise. With sub-sections titled A, B, A, the keys
        // are A then B in first-seen order, and A holds both groups' sentences. No tags gives "".
        val state = rememberSaveable(tagsSentence.keys) {
            mutableStateOf(tagsSentence.keys.firstOrNull() ?: "")
        }
        // If the selected tag is missing from the map, an empty sentence list is shown.
        RecommTagSection(
            modifier = modifier
                .impression(ImpressionKey.Outer(section.type, index))
                .fillMaxWidth(),
            personal = true,
            selected = state.value,
            title = section.header?.title ?: "",
            tags = tagsSentence.keys.toPersistentList(),
            sentences = tagsSentence[state.value] ?: persistentListOf(),
            onHorizontalScrollTracking = FollowingScrollTracking(
                index = index,
                sentenceMap = tagsSentence,
                onHorizontalScrollTracking = onHorizontalScrollTracking,
                selectedTag = state,
            ),
            onClickTag = remember(index, onActionTracking, state) {
                // Remembered with the state object, so this handler keeps seeing the current
                // selection.
                FollowingTagSelect(index, onActionTracking, state)
            },
            onClickNickname = onClickNickname,
            onClickSentence = FollowingSentenceClick(
                index = index,
                sentenceMap = tagsSentence,
                onActionTracking = onActionTracking,
                onClickSentence = onClickSentence,
                selectedTag = state,
            ),
            onClickSpark = onClickSpark,
            onClickScrap = onClickScrap,
            onClickMore = FollowingTagMoreClick(
                index = index,
                sentenceMap = tagsSentence,
                onActionTracking = onActionTracking,
                onClickTag = onClickTag,
                selectedTag = state,
            ),
        )
    }
}
