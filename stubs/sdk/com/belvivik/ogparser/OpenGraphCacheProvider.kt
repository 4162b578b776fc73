// Stand-in for the Open Graph parser library's cache (the library is not served by Maven Central):
// keeps the results of this process in memory, keyed by URL.
package com.belvivik.ogparser

import android.content.Context

class OpenGraphCacheProvider(@Suppress("UNUSED_PARAMETER") context: Context) {
    private val results = mutableMapOf<String, OpenGraphResult>()

    fun get(url: String): OpenGraphResult? = synchronized(results) { results[url] }

    fun put(url: String, result: OpenGraphResult) = synchronized(results) { results[url] = result }
}
