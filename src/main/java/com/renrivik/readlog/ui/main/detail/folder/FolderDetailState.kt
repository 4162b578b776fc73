/*
 * Immutable UI state for the folder detail screen, which getFolderDetailComponents flattens into
 * the ordered items to render. introduce, sentenceCount and scrap are private, so they reach the
 * UI only through the header items and the parsed count.
 */
package com.renrivik.readlog.ui.main.detail.folder

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom

data class FolderDetailState(
    val loading: Boolean = false,
    val sentences: List<Content<TcContentBottom.SelectableType>> = emptyList(),
    val isMine: Boolean = true,
    val isOpen: Boolean = false,
    val isReported: Boolean = false,
    val folderName: String = "",
    val sortBy: SortType = SortType.Latest,
    private val introduce: Introduce = Introduce(),
    private val sentenceCount: String = "",
    private val scrap: Boolean = false
) {
    val isEmptySentence
        get() = sentences.isEmpty()

    fun getFolderDetailComponents(): List<FolderDetailComponent> {
        return buildList {
            add(
                FolderDetailComponent.Header(
                    folderName = folderName,
                    introduce = introduce,
                    isMine = isMine,
                    reported = isReported,
                    scrap = scrap
                )
            )

            // The section header is added only when there is at least one sentence, so an empty
            // folder yields just the header.
            if (!isEmptySentence) {
                add(
                    FolderDetailComponent.SectionHeader(
                        sentenceCount = sentenceCount,
                        sortType = sortBy
                    )
                )
            }

            addAll(sentences.map { FolderDetailComponent.Sentence(isMine, it) })
        }
    }

    /**
     * Keeps only the digit characters before parsing, so "1,204" gives 1204; text with no digits,
     * or a number beyond Int range, gives 0.
     */
    val count: Int
        get() = sentenceCount.filter { it.isDigit() }.toIntOrNull() ?: 0
}
