/*
 * Builds the write-source bottom sheet link string for index 1.
 */
package com.renrivik.readlog.ui.main.write

import com.renrivik.readlog.util.NavigateLink

object WriteSourceLinkType1 : (NavigateLink) -> String by { it.toWriteSourceBottomSheet(index = 1) }
