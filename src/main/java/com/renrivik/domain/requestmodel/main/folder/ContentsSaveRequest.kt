/*
 * Holds what a client sends to save a sentence: target folder ids, visibility, tags, a background
 * image id and a nested Source describing where the sentence came from. toReference then maps that
 * Source onto the Sentence.Reference variant chosen by its type.
 */
package com.renrivik.domain.requestmodel.main.folder

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.EtcType
import com.renrivik.domain.model.contents.reference.ReferenceType

/**
 * Only source has no default, so every request must supply it. The nullable lists and sentence
 * default to empty values rather than null.
 */
class ContentsSaveRequest (
    val bgImageId: String = "",
    val folderIds : List<String>? = listOf(),
    val isPublic : Boolean = false,
    val sentence : String? = "",
    val source : Source,
    val tags : List<String>? = listOf()

){
    /**
     * Every field is nullable with a default, so a Source can be built from partial input. type
     * falls back to Etc when it is not given.
     */
    data class Source(
        val type : ReferenceType? = ReferenceType.Etc,

        val searchKey: String? = "",
        val title: String? = "",
        val link: String? = "",

        val author: String? = "",
        val isbn: String? = "",
        val publisher: String? = "",
        val tags: List<String>? = listOf(),
        val kyoboCategoryId: String? = "",

        val date: String? = "",
        val displayLink: String? = "",
        val director: String? = "",
        val actor: String? = "",

        val artist: String? = "",
        val album: String? = "",

        val thumbnail: String? = "",
        val etcType: EtcType? = null,
    )

}

/**
 * Builds the reference from source alone and replaces each null field with an empty string. A null
 * type, or a type without a branch here, yields null.
 */
fun ContentsSaveRequest.toReference() : Sentence.Reference?{
    return when(this.source.type){
        // The fourth argument comes from etcType's category rather than from a plain Source field,
        // so it is empty whenever etcType is null.
        ReferenceType.Book ->{ Sentence.Reference.Book(
            this.source.title ?: "",
            this.source.thumbnail ?: "",
            this.source.link ?: "",
            this.source.etcType?.category ?:"",
            this.source.author ?: ""
        ) }

        ReferenceType.Etc ->{ Sentence.Reference.Etc(
            this.source.title ?: "",
            this.source.thumbnail ?: "",
            this.source.link ?: "",
            this.source.displayLink ?: ""
        )  }

        ReferenceType.Movie ->{ Sentence.Reference.Movie(
            this.source.title ?: "",
            this.source.thumbnail ?: "",
            this.source.link ?: "",
            this.source.date ?: "",
            this.source.director ?: ""
        ) }

        ReferenceType.Music ->{ Sentence.Reference.Music(
            this.source.title ?: "",
            this.source.thumbnail ?: "",
            this.source.link ?: "",
            this.source.album ?: "",
            this.source.artist ?: ""
        ) }


        else -> {null}
    }
}
