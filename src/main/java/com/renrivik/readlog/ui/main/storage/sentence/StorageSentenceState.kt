/*
 * Immutable state for the stored-sentence screen; every update returns a copy. Derived properties
 * turn the sort, chosen chip and sentences into category chips, a request filter and list rows.
 * Ids passed to updateDeletion only hide rows in items, while removed drops the sentence itself.
 */
package com.renrivik.readlog.ui.main.storage.sentence

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.model.ChipModel

data class StorageSentenceState(
    val loading: Boolean = false,
    val sortType: SortType = SortType.Latest,
    val currentCategory: ChipModel? = null,
    val topButtonVisible: Boolean = false,

    val sentences: List<Content<TcContentBottom.SelectableType>> = listOf(),
    private val totalCountText: DisplayValue<Int> = DisplayValue.of(0, ""),

    private val deletedSentences: Set<String> = hashSetOf()
) {
    /**
     * Marks the chip whose id matches currentCategory; e.g. id "Scrap" gives flags false, false,
     * true, and null selects All.
     */
    val categoriesForUi: List<ChipModel>
        get() {
            val category = currentCategory
            return listOf(
                // no category chosen yet counts as "All"
                category == null || category.id == "All",
                category?.id == "Writing",
                category?.id == "Scrap",
            ).let { selected ->
                listOf(
                    ChipModel(id = "All", labelRes = R.string.storage_category_all, selected = selected[0]),
                    ChipModel(
                        id = "Writing",
                        labelRes = R.string.storage_category_my_sentence,
                        selected = selected[1]
                    ),
                    ChipModel(id = "Scrap", labelRes = R.string.storage_category_scrap_sentence, selected = selected[2]),
                )
            }
        }

    /**
     * Maps the chosen chip id to the request filter; null or any other id falls back to All.
     */
    val filterType: StorageRequest.FilterType
        get() {
            return when(currentCategory?.id) {
                "Writing" -> StorageRequest.FilterType.Writing
                "Scrap" -> StorageRequest.FilterType.Scrap
                else -> StorageRequest.FilterType.All
            }
        }

    val items: List<StorageSentenceComponent>
        get() = when {
            // Still loading with nothing yet: no rows at all, not even the portfolio entry.
            loading && sentences.isEmpty() -> listOf()
            !loading && sentences.isEmpty() -> listOf(StorageSentenceComponent.PortfolioEntry())
            else -> buildList {
                add(StorageSentenceComponent.PortfolioEntry())
                add(StorageSentenceComponent.Header(totalCountText, sortType))
                addAll(
                    sentences.filter { it.id !in deletedSentences }.map {
                        // Each row's content margin is overridden to Margin(6), separate from the
                        // Sentence component's own default margin.
                        StorageSentenceComponent.Sentence(it.copy(margin = Margin(6)))
                    }
                )
            }
        }

    val isEmpty: Boolean
        get() = !loading && sentences.isEmpty()

    /**
     * Concatenates the next page without deduplication and ends loading.
     */
    fun appended(
        newSentences: List<Content<TcContentBottom.SelectableType>>,
    ) = copy(
        loading = false,
        sentences = this.sentences + newSentences,
    )

    fun removed(
        sentenceId: String,
    ) = copy(
        loading = false,
        sentences = sentences.filter { it.id != sentenceId }
    )

    /**
     * Recomputes isReport by sentence id and isBlocked by author userId for every sentence;
     * loading is left unchanged.
     */
    fun filteredSentence(
        blockedUsers: HashSet<String>,
        reportedSentences: HashSet<String>,
    ) = copy(
        sentences = sentences.map { content ->
            content.copy(
                isReport = reportedSentences.contains(content.id),
                isBlocked = blockedUsers.contains(content.userId),
            )
        },
    )

    /**
     * Re-adding a present id changes nothing.
     */
    fun updateDeletion(id: String) = copy(deletedSentences = (deletedSentences + id).toHashSet())
}
