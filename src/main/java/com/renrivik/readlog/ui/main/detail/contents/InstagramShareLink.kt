/*
 * Function object mapping a NavigateLink to the String that its toInstagramShare returns.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.util.NavigateLink

internal object InstagramShareLink : (NavigateLink) -> String {
    override fun invoke(navigateLink: NavigateLink): String = navigateLink.toInstagramShare()
}
