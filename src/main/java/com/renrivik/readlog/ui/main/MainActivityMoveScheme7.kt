/*
 * A stateless function object that maps any NavigateLink to its toTags() result.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.NavigateLink

internal object MainActivityMoveScheme7 : (NavigateLink) -> String {
    override fun invoke(link: NavigateLink) = link.toTags()
}
