/*
 * Wraps NavigateLink.toPortfolio as a function value usable wherever a (NavigateLink) -> String is
 * expected.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.NavigateLink

private object NavigateLinkToPortfolio : (NavigateLink) -> String {
    override fun invoke(link: NavigateLink): String {
        return link.toPortfolio()
    }
}
