/*
 * Models reference entries in four kinds (book, movie, music and a catch-all) as data classes
 * under one sealed interface that extends Component. Every kind carries searchKey, title and link
 * plus Component's margin, log and type, which default to Margin(), emptyLog() and
 * DisplayType.UNKNOWN.
 */
package com.renrivik.domain.model.contents.reference

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.emptyLog

/**
 * Being sealed, a when over Reference that names Book, Movie, Music and Etc needs no else branch.
 */
sealed interface Reference : Component {
    val searchKey: String
    val title: String
    val link: String

    /**
     * As data classes, equality and hashCode compare every constructor property, so two entries
     * differing only in log or tags are unequal.
     */
    data class Book(
        override val searchKey: String,
        override val title: String,
        override val link: String,
        val author: String,
        val isbn: String,
        val publisher: String,
        val tags: List<String>,
        val kyoboCategoryId: String,
        val date: String,
        val thumbnail: String,
        override val margin: Margin = Margin(),
        override val log: Map<String, Any> = emptyLog(),
        override val type: DisplayType = DisplayType.UNKNOWN,
    ) : Reference

    data class Movie(
        override val searchKey: String,
        override val title: String,
        override val link: String,
        val director: String,
        val actor: String,
        val date: String,
        val tags: List<String>,
        val thumbnail: String,
        override val margin: Margin = Margin(),
        override val log: Map<String, Any> = emptyLog(),
        override val type: DisplayType = DisplayType.UNKNOWN,
    ) : Reference

    data class Music(
        override val searchKey: String,
        override val title: String,
        override val link: String,
        val artist: String,
        val album: String,
        val tags: List<String>,
        val date: String,
        val thumbnail: String,
        override val margin: Margin = Margin(),
        override val log: Map<String, Any> = emptyLog(),
        override val type: DisplayType = DisplayType.UNKNOWN,
    ) : Reference

    /**
     * Etc has only displayLink beyond the shared fields, so reading tags, date or thumbnail needs
     * a smart cast to another kind.
     */
    data class Etc(
        override val searchKey: String,
        override val title: String,
        override val link: String,
        val displayLink: String,
        override val margin: Margin = Margin(),
        override val log: Map<String, Any> = emptyLog(),
        override val type: DisplayType = DisplayType.UNKNOWN,
    ) : Reference
}
