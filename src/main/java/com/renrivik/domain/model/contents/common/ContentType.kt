/*
 * Sorts content into four kinds, parsed from a raw string.
 */
package com.renrivik.domain.model.contents.common

enum class ContentType {
    BOOK,
    ETC,
    MOVIE,
    MUSIC;

    companion object{
        /**
         * The match is exact and case-sensitive, so null or any unlisted string, such as "book",
         * falls back to ETC.
         */
        fun convertType(contentType: String?) = when(contentType){
            "BOOK" -> BOOK
            "MOVIE" -> MOVIE
            "MUSIC" -> MUSIC
            else -> ETC
        }
    }
}
