/*
 * Converts a serialized reference payload into one of the domain Sentence.Reference variants. The
 * type field picks the variant, and the shared subTitle and description fields take a different
 * meaning in each one: subTitle becomes category for a book but openYear for a movie. Every null
 * field becomes an empty string, or an empty map for log.
 */
package com.renrivik.data.source.remote.readlog.response.common

import com.renrivik.domain.model.Sentence
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable

@Serializable
data class ReferenceDto(
    val type: String? = "BOOK",
    val title: String? = "",
    val subTitle: String?="",
    val thumbnailUrl: String?="",
    val linkUrl: String?="",
    val description: String? = "",
    val log: Map<String,String>? = null,
): SectionItem(){

    fun toDomain(): Sentence.Reference
    {
        // The type is trimmed and uppercased, so " music " selects Music, while a null or
        // unrecognized type falls to Etc. An empty music link stays empty instead of becoming a
        // bare redirect URL.
        val reference = when(type?.trim()?.uppercase())
        {
            "BOOK"-> Sentence.Reference.Book(title=title?:"", thumbnail=thumbnailUrl?:"", category = subTitle?:"", link = linkUrl?:"", author = description?:"", log=log?: mapOf())
            "MOVIE"-> Sentence.Reference.Movie(title=title?:"", thumbnail=thumbnailUrl?:"", openYear = subTitle?:"", link = linkUrl?:"", director = description?:"", log=log?: mapOf())
            "MUSIC"-> Sentence.Reference.Music(
                title=title?:"",
                thumbnail=thumbnailUrl?:"",
                album = subTitle?:"",
                // music links are opened through the redirect page
                link = linkUrl?.takeIf { it.isNotEmpty() }?.let {
                    "https://www.notes-app.example/app/meta-redirect.html?url="+  URLEncoder.encode(it, StandardCharsets.UTF_8.toString())
                }?:"",
                artist = description?:"",
                log=log?: mapOf())
            else-> Sentence.Reference.Etc(title= title?:"", thumbnail = thumbnailUrl?:"", link = linkUrl?:"", url = description?:"", log=log?: mapOf())
        }

        return reference
    }
}
