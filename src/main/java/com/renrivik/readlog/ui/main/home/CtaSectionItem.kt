/*
 * Renders the writing call-to-action section, showing the user's nickname, the section's first
 * button and the last written reference. Clicks are handed to HomeWriteClickAction, which receives
 * the login state, the reference, the section and both callbacks, so tracking and navigation for
 * the write entry are passed on to it.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeCtaSection

internal class CtaSectionItem(
    private val section: Section2<*>,
    private val sectionIndex: Int,
    private val nickname: String,
    private val lastWriteInfo: Sentence.Reference?,
    private val isLogin: Boolean,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val navigateTo: (String) -> Unit,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        HomeCtaSection(
            modifier = Modifier
                .impression(ImpressionKey.Outer(section.type, sectionIndex))
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth(),
            nickname = nickname,
            item = section.body.firstOrNull() as ImageButton,
            reference = lastWriteInfo,
            onClick = HomeWriteClickAction(
                lastWriteInfo, sectionIndex, isLogin, onActionTracking, section, navigateTo
            ),
        )
    }
}
