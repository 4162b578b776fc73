package com.renrivik.data.source.remote.readlog.response.contents

import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.domain.model.contents.reference.ReferenceType

class ReferenceResponse(
    val type: String,
    val searchKey: String,
    val title: String,
    val link: String,
    val author: String?,
    val isbn: String?,
    val publisher: String?,
    val tags: List<String>?,
    val kyoboCategoryId: String?,
    val date: String?,
    val director: String?,
    val actor: String?,
    val artist: String?,
    val album: String?,
    val thumbnail: String?,
    val displayLink: String?,
) {
    fun toDomain(): Reference {
        // The when has no else branch, so a new ReferenceType entry needs its own branch here.
        return when (requireNotNull(ReferenceType.fromQuery(type))) {
            ReferenceType.Book -> {
                toBookReference()
            }
            ReferenceType.Movie -> {
                toMovieReference()
            }
            ReferenceType.Music -> {
                toMusicReference()
            }
            ReferenceType.Etc -> {
                toEtcReference()
            }
        }
    }

    /**
     * Book is the only subtype that keeps author, isbn, publisher and kyoboCategoryId.
     */
    private fun toBookReference(): Reference.Book {
        return Reference.Book(
            searchKey = searchKey,
            title = title,
            link = link,
            author = author ?: "",
            isbn = isbn ?: "",
            publisher = publisher ?: "",
            tags = tags ?: emptyList(),
            kyoboCategoryId = kyoboCategoryId ?: "",
            date = date ?: "",
            thumbnail = thumbnail ?: "",
        )
    }

    private fun toMovieReference(): Reference.Movie {
        return Reference.Movie(
            searchKey = searchKey,
            title = title,
            link = link,
            director = director ?: "",
            actor = actor ?: "",
            date = date ?: "",
            tags = tags ?: emptyList(),
            thumbnail = thumbnail ?: "",
        )
    }

    private fun toMusicReference(): Reference.Music {
        return Reference.Music(
            searchKey = searchKey,
            title = title,
            link = link,
            artist = artist ?: "",
            album = album ?: "",
            tags = tags ?: emptyList(),
            date = date ?: "",
            thumbnail = thumbnail ?: "",
        )
    }

    /**
     * Beyond the shared fields, only displayLink is kept; tags, date, thumbnail and the rest are
     * dropped for Etc references.
     */
    private fun toEtcReference(): Reference.Etc {
        return Reference.Etc(
            searchKey = searchKey,
            title = title,
            link = link,
            displayLink = displayLink ?: "",
        )
    }
}
