/*
 * Maps a NavigateLink to a string by calling its toRecommendSentence extension.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.NavigateLink

internal object MainActivityMarketingInit2 : (NavigateLink) -> String {
    override fun invoke(link: NavigateLink) = link.toRecommendSentence()
}
