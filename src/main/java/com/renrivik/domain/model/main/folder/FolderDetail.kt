/*
 * Pairs a section of folders with a section of contents whose bottom part is typed as
 * TcContentBottom.SelectableType.
 */
package com.renrivik.domain.model.main.folder

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom

data class FolderDetail(
    val folderSection : Section<Folder>,
    val sentenceSection : Section<Content<TcContentBottom.SelectableType>>
)
