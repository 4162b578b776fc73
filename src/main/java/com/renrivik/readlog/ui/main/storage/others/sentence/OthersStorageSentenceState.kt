/*
 * Immutable UI state for another user's stored sentences: a row of category chips, a header with
 * count and sort, and the sentence rows. The chips, the effective filter and the list items are
 * rebuilt on every read from currentCategory, sortType and the private sentence list. The
 * copy-returning functions make new states after a page arrives, after a reaction changes, or
 * after block and report sets change.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.ui.model.ChipModel

data class OthersStorageSentenceState(
    val loading: Boolean = false,
    val sortType: SortType = SortType.Latest,
    val currentCategory: StorageRequest.FilterType? = null,
    val topButtonVisible: Boolean = false,
    private val totalCountText: DisplayValue<Int> = DisplayValue.of(0, ""),
    private val sentences: List<Content<TcContentBottom.SelectableType>> = emptyList(),
) {
    /**
     * Chip ids are the filter queries. The All chip is also selected when currentCategory is null,
     * so with no choice made, All shows as selected.
     */
    val categoriesForUi: List<ChipModel>
        get() = listOf(
            ChipModel(
                id = StorageRequest.FilterType.All.query,
                labelRes = R.string.storage_category_all,
                selected = currentCategory?.query == StorageRequest.FilterType.All.query || currentCategory == null,
            ),
            ChipModel(
                id = StorageRequest.FilterType.Writing.query,
                labelRes = R.string.storage_category_create_sentence,
                selected = currentCategory?.query == StorageRequest.FilterType.Writing.query,
            ),
            ChipModel(
                id = StorageRequest.FilterType.Scrap.query,
                labelRes = R.string.storage_category_scrap_sentence,
                selected = currentCategory?.query == StorageRequest.FilterType.Scrap.query,
            ),
        )

    /**
     * Matches on query, not identity. Any other query, or a null category, falls back to All.
     */
    val filterType: StorageRequest.FilterType
        get() = when (currentCategory?.query) {
            StorageRequest.FilterType.Writing.query -> StorageRequest.FilterType.Writing
            StorageRequest.FilterType.Scrap.query -> StorageRequest.FilterType.Scrap
            else -> StorageRequest.FilterType.All
        }

    /**
     * Drops sentences flagged isPrivateByOthers. isEmpty reads this, and items repeats the same
     * filter inline.
     */
    private val displayed
        get() = sentences.asSequence().filterNot { it.isPrivateByOthers }.map(StorageSentenceComponent::Sentence)

    val items: List<StorageSentenceComponent>
        get() = if (isEmpty) {
            emptyList()
        } else {
            // The header with the total count text and sort type always comes first, followed by
            // only the visible sentences.
            buildList {
                add(
                    StorageSentenceComponent.Header(
                        countText = totalCountText,
                        sort = sortType,
                    )
                )
                addAll(sentences.asSequence().filterNot { it.isPrivateByOthers }.map(StorageSentenceComponent::Sentence))
            }
        }

    /**
     * While loading is true this is false even with no visible sentences, so items then holds just
     * the header.
     */
    val isEmpty: Boolean
        get() = !loading && displayed.toList().isEmpty()

    /**
     * Puts the new page after the existing sentences without removing repeated ids, and clears
     * loading.
     */
    fun appended(newSentences: List<Content<TcContentBottom.SelectableType>>) = copy(
        loading = false,
        sentences = sentences + newSentences,
    )

    /**
     * Only sentences whose id matches are rewritten, and scrap is stored as foldering.
     * requireNotNull throws IllegalArgumentException if a matching sentence has no bottom.
     */
    fun updatedSentence(sentenceId: String, spark: Boolean, sparkCount: Int, scrap: Boolean, scrapCount: Int) =
        copy(
            sentences = sentences.mapIf(
                condition = { it.id == sentenceId },
                transform = {
                    val bottom = requireNotNull(it.bottom)
                    it.copy(
                        bottom = bottom.copy(
                            spark = spark,
                            foldering = scrap,
                            sparkCount = DisplayValue.of(sparkCount),
                            folderingCount = DisplayValue.of(scrapCount),
                        )
                    )
                }
            )
        )

    fun filteredSentence(
        blockedUsers: HashSet<String>,
        reportedSentences: HashSet<String>,
    ) = copy(
        sentences = sentences.map {
            // Both flags are recomputed from the given sets on each call, so an id missing from a
            // set clears its flag.
            it.copy(
                isReport = reportedSentences.contains(it.id),
                isBlocked = blockedUsers.contains(it.userId),
            )
        }
    )
}
