/*
 * Handles each detected URL by logging it and passing its text to the fragment's openGraphParser.
 */
package com.renrivik.readlog.ui.main.write

import android.util.Log
import android.view.View

import com.renrivik.readlog.util.TextPatternMatcher

class UrlPreviewUpdater(private val fragment: WriteFragment) : suspend (TextPatternMatcher.MatchedText?) -> Unit by { flowUrlPreview ->
    Log.d(fragment.TAG, "setupUI: flowUrlPreview=$flowUrlPreview")

    flowUrlPreview
        ?.let {
            fragment.openGraphParser.parse(url = it.text)
        }
        ?: run {
            // Runs whenever the let yields null, which includes a null URL, and hides the preview
            // card.
            fragment.binding.cardUrlPreview.visibility = View.GONE
        }
}
