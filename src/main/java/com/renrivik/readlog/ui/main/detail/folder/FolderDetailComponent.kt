/*
 * Defines the three row kinds of the folder detail list as a sealed interface of data classes.
 * This keeps the adapter's type mapping exhaustive and lets its diff callback rely on generated
 * equality.
 */
package com.renrivik.readlog.ui.main.detail.folder

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom

sealed interface FolderDetailComponent {
    data class Header(
        val folderName: String,
        val introduce: Introduce,
        val isMine: Boolean,
        val reported: Boolean,
        val scrap: Boolean
    ) : FolderDetailComponent

    data class SectionHeader(
        val sentenceCount: String,
        val sortType: SortType
    ) : FolderDetailComponent

    data class Sentence(
        val isMyFolder: Boolean,
        val content: Content<TcContentBottom.SelectableType>
    ) : FolderDetailComponent
}
