/*
 * Handles a tap on a home write section. It sends a select_home_write tracking event with section
 * and login details, then opens the URL carried by the first body element of the section.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.util.CommonUtil
import com.renrivik.readlog.util.DfineryUtil

internal class HomeWriteClickAction(
    private val lastWriteInfo: Sentence.Reference?,
    private val index: Int,
    private val isLogin: Boolean,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val section: Section2<*>,
    private val navigateTo: (String) -> Unit
) : () -> Unit {
    override fun invoke() {

        // section_pos is one-based, so index 0 reports "1", and home_type is "personal" only when
        // a last write reference exists.
        val param = mapOf<String, String>(
            "home_type" to if (lastWriteInfo != null) "personal" else "basic",
            "section_pos" to (index + 1).toString(),
            "item_pos" to "1",
            "islogin" to if (isLogin) "TRUE" else "FALSE"
        )
        onActionTracking("select_home_write", param)

        val action = ((section.body.firstOrNull() as ImageButton).action)
        // With no action or URL nothing navigates, but the tracking event above has already been
        // sent.
        action?.url?.let { url ->
            if (CommonUtil.linkType(url) == "write") {
                //Dfinery
                DfineryUtil.onEnterContentWriteDfinery("home")
            }
            navigateTo(url)
        }
    }
}
