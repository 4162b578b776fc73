/*
 * Folder component whose computed properties derive its sentence count, whether it has any
 * sentence, and whether it is filtered.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class Folder(
    val id: String,
    val introduce: Introduce?,
    val title: String,
    val sentence: Sentence?,
    val isOpen: Boolean,
    val isMine: Boolean,
    // scrap 일때 true
    val scrap: Boolean?,
    val pinned: Boolean,
    val isDeleted: Boolean,
    val isBlinded: Boolean,
    val isReported: Boolean,
    override val margin: Margin = Margin(),
    override val log: CEProperties = emptyLog(),
    override val type: DisplayType = DisplayType.FOLDER
): Component, Serializable {

    /**
     * Null when sentence or its count is null.
     */
    val sentenceCount: Int?
        get() = sentence?.count?.get()

    /**
     * Null when the count is null; a count of 0 gives false.
     */
    val hasAnySentence: Boolean?
        get() = sentenceCount?.let { it > 0 }

    val isFiltered: Boolean
        get() = isBlinded || isDeleted || isPrivateByOthers

    /**
     * For example, isMine false and isOpen false give true, which also makes isFiltered true.
     */
    val isPrivateByOthers: Boolean
        get() = !isMine && !isOpen
}
