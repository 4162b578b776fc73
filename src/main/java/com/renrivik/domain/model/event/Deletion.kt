/*
 * Sealed deletion targets, each naming one folder or sentence by its string id.
 */
package com.renrivik.domain.model.event

sealed interface Deletion {
    data class Folder(val id: String) : Deletion
    data class Sentence(val id: String) : Deletion
}
