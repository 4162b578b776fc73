/*
 * Models a sentence post as immutable serializable data: its text, background, two selectable
 * counters, an optional meta and reference, the author, tags, and visibility and moderation flags.
 * The nested types hold those parts. Reference is a sealed hierarchy whose four kinds map their
 * own fields onto a shared subtitle and desc pair, so callers can read any reference the same way.
 * Every property except id has a default, so decoding fills in whatever the input omits.
 */
package com.renrivik.domain.model

import com.renrivik.domain.model.contents.common.Meta
import kotlinx.serialization.Serializable

@Serializable
data class Sentence(
    val id: String,
    val sentence: String = "",
    val bg: Bg = Bg(),
    val spark: SelectableItem = SelectableItem(),
    val scrap: SelectableItem = SelectableItem(),
    val meta: Meta? = null,
    val reference: Reference? = null,
    val member: Member = Member(),
    val tags: List<String> = emptyList(),
    val isOpen: Boolean = false,
    val isMine: Boolean = false,
    val isBlinded: Boolean = false,
    val isDeleted: Boolean = false,
    val isReported: Boolean = false,
    val isBlocked: Boolean = false,
) {
    /**
     * Pairs whether the current viewer has selected the item with its count; spark and scrap both
     * use it.
     */
    @Serializable
    data class SelectableItem(
        val selected: Boolean = false,
        val count: Int = 0,
    )

    @Serializable
    data class Member(
        val id: String = "",
        val nickname: String = "",
        val thumbnail: String = "",
    )

    @Serializable
    data class Bg(
        val url: String = "",
        val type: BgType = BgType.Light,
    ) {
        /**
         * Defaults to Light when the background type is not given.
         */
        enum class BgType {
            Light,
            Dark,
        }
    }

    /**
     * True only when the sentence is someone else's and not open. For example, isMine=false and
     * isOpen=false gives true, while isMine=true always gives false. It is a getter with no
     * backing field, so it is not serialized.
     */
    val isPrivateByOthers: Boolean
        get() = !isMine && !isOpen

    @Serializable
    sealed class Reference {
        abstract val title: String
        abstract val thumbnail: String
        abstract val link: String
        abstract val subtitle: String
        abstract val desc: String
        abstract val log: Map<String, String>

        @Serializable
        data class Book(
            override val title: String,
            override val thumbnail: String,
            override val link: String,
            val category: String = "",
            val author: String = "",
            override val log: Map<String, String> = emptyMap(),
        ) : Reference() {
            // Book reuses category as subtitle and author as desc. copy() re-runs these
            // initializers, so they always follow the current arguments.
            override val subtitle = category
            override val desc = author
        }

        @Serializable
        data class Movie(
            override val title: String,
            override val thumbnail: String,
            override val link: String,
            val openYear: String = "",
            val director: String = "",
            override val log: Map<String, String> = emptyMap(),
        ) : Reference() {
            override val subtitle = openYear
            override val desc = director
        }

        @Serializable
        data class Music(
            override val title: String,
            override val thumbnail: String,
            override val link: String,
            val album: String = "",
            val artist: String = "",
            override val log: Map<String, String> = emptyMap(),
        ) : Reference() {
            override val subtitle = album
            override val desc = artist
        }

        @Serializable
        data class Etc(
            override val title: String,
            override val thumbnail: String,
            override val link: String,
            val url: String,
            override val log: Map<String, String> = emptyMap(),
        ) : Reference() {
            /**
             * Etc has no subtitle, so its url fills desc.
             */
            override val subtitle = ""
            override val desc = url
        }
    }
}
