package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.util.NavigateLink

/**
 * Function object returning navigateLink.toWrite(), for use wherever a (NavigateLink) -> String is
 * expected.
 *
 * Unbound reference: the NavigateLink receiver is passed as the function argument.
 */
internal object ToWriteLink : (NavigateLink) -> String {
    override fun invoke(navigateLink: NavigateLink): String {
        return navigateLink.toWrite()
    }
}
