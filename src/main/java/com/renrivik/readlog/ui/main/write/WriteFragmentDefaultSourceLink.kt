/*
 * Maps a NavigateLink to the write-source bottom sheet link, opened at index 0.
 */
package com.renrivik.readlog.ui.main.write

import com.renrivik.readlog.util.NavigateLink

internal object WriteFragmentDefaultSourceLink : (NavigateLink) -> String {

    override fun invoke(navigateLink: NavigateLink): String = navigateLink.toWriteSourceBottomSheet(0)
}
