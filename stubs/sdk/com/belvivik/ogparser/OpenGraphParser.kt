// Stand-in for the Open Graph parser library (not served by Maven Central): fetches the page with
// jsoup off the main thread, reads its og: meta tags (falling back to <title> and the description
// meta tag) and answers on the main thread.
package com.belvivik.ogparser

import android.os.Handler
import android.os.Looper
import org.jsoup.Jsoup
import java.util.concurrent.Executors

class OpenGraphParser(
    private val listener: OpenGraphCallback,
    private val showNullOnEmpty: Boolean = false,
    private val cacheProvider: OpenGraphCacheProvider? = null,
) {
    private val main = Handler(Looper.getMainLooper())

    fun parse(url: String) {
        cacheProvider?.get(url)?.let { cached -> return listener.onPostResponse(cached) }
        executor.execute {
            val result = try {
                val document = Jsoup.connect(url).timeout(TIMEOUT_MS).get()
                fun meta(property: String) = document.select("meta[property=$property]").attr("content").ifEmpty { null }
                OpenGraphResult(
                    title = meta("og:title") ?: document.title().ifEmpty { null },
                    description = meta("og:description")
                        ?: document.select("meta[name=description]").attr("content").ifEmpty { null },
                    url = meta("og:url") ?: url,
                    image = meta("og:image"),
                    siteName = meta("og:site_name") ?: getBaseUrl(url),
                )
            } catch (e: Exception) {
                main.post { listener.onError(e.message ?: e.toString()) }
                return@execute
            }
            main.post {
                if (showNullOnEmpty && checkNullParserResult(result)) {
                    listener.onError("Null or empty response from the server")
                } else {
                    cacheProvider?.put(url, result)
                    listener.onPostResponse(result)
                }
            }
        }
    }

    private companion object {
        const val TIMEOUT_MS = 10_000
        val executor = Executors.newSingleThreadExecutor()
    }
}
