package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.util.NavigateLink

/**
 * Function object returning navigateLink.toWrite(), for use wherever a (NavigateLink) -> String is
 * expected.
 */
internal object ToWriteLink : (NavigateLink) -> String {
    override fun invoke(navigateLink: NavigateLink): String {
        return navigateLink.toWrite()
    }
}
