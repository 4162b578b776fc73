/*
 * A stateless function object that returns link.toRecommendSentence() for any NavigateLink.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.NavigateLink

internal object MainActivityMarketingInit31 : (NavigateLink) -> String {
    override fun invoke(link: NavigateLink) = link.toRecommendSentence()
}
