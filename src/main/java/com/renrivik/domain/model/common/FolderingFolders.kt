/*
 * Holds a list of folder items and an ownership flag; getFolders turns each item into a Folder by
 * calling toFolder on it.
 */
package com.renrivik.domain.model.common

data class FolderingFolders(
    val items: List<FolderingItem>,
    val isMine: Boolean,
) {
    data class FolderingItem(
        val id: String,
        val title: String,
        val isOpen: Boolean,
        val isSelected: Boolean,
        val isEnable: Boolean = true,
        val sentence: Sentence? = null,
        val pinned: Boolean = false
    ) {
        fun toFolder(): Folder {
            // The arguments are positional, so their order must match Folder's parameter order;
            // the second is always null and the fixed true/false values ignore the item.
            return Folder(
                this.id,
                null,
                this.title,
                this.sentence,
                this.isOpen,
                true,
                this.isSelected,
                this.pinned,
                false,
                false,
                false
            )
        }
    }

    fun getFolders(): List<Folder> {
        return items.map { it.toFolder() }
    }
}
