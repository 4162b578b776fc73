// Stand-in for the Kakao SDK's WebSharerClient (not served by Maven Central): the web-share address is made locally on
// a placeholder host (sharer.example) from the template's title, description, image and app link.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.template.model.FeedTemplate

class WebSharerClient private constructor() {
    fun makeDefaultUrl(defaultTemplate: FeedTemplate): Uri {
        val content = defaultTemplate.content
        return Uri.Builder().scheme("https").authority("sharer.example").path("/talk/link")
            .appendQueryParameter("title", content.title)
            .appendQueryParameter("description", content.description ?: "")
            .appendQueryParameter("image_url", content.imageUrl)
            .apply { content.link.androidExecutionParams?.forEach { (k, v) -> appendQueryParameter(k, v) } }
            .build()
    }

    companion object {
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
