/*
 * Ignores the incoming NavigateLink and always returns the urlResult passed to its constructor.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.NavigateLink

internal class MainActivityMoveScheme92(private val urlResult: String) : (NavigateLink) -> String {
    override fun invoke(link: NavigateLink) = urlResult
}
