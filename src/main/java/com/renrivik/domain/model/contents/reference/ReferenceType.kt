/*
 * Lists reference categories, each carrying an uppercase query string that its toString also
 * returns.
 */
package com.renrivik.domain.model.contents.reference

enum class ReferenceType(val query: String) {
    Book("BOOK") {
        override fun toString(): String = "BOOK"
    },

    Music("MUSIC") {
        override fun toString(): String = "MUSIC"
    },

    Movie("MOVIE") {
        override fun toString(): String = "MOVIE"
    },

    Etc("ETC") {
        override fun toString(): String = "ETC"
    };

    companion object {
        /**
         * Trims and uppercases the input before matching, so " book " gives Book, while unknown
         * text returns null.
         */
        fun fromQuery(query: String): ReferenceType? {
            val normalized = query.trim().uppercase()
            return entries.firstOrNull { it.query == normalized }
        }
    }
}
