/*
 * Helpers for Open Graph results: one returns true only when title and description are both empty,
 * null or the text "null"; the other cuts a URL down to scheme, authority and "/".
 */
package com.belvivik.ogparser

import java.net.MalformedURLException
import java.net.URI

fun checkNullParserResult(openGraphResult: OpenGraphResult?): Boolean {
    return if (openGraphResult?.title.isNullOrEmpty() || openGraphResult?.title.equals("null")) {
        openGraphResult?.description.isNullOrEmpty() || openGraphResult?.description.equals("null")
    } else {
        return false
    }
}

@Throws(MalformedURLException::class)
fun getBaseUrl(urlString: String): String {
    val url = URI.create(urlString).toURL()
    return "${url.protocol}://${url.authority}/"
}
