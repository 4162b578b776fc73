/*
 * Ignores the given NavigateLink and returns the urlResult string fixed at construction.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.NavigateLink

internal class MainActivityMoveScheme51(private val urlResult: String) : (NavigateLink) -> String {
    override fun invoke(link: NavigateLink) = urlResult
}
