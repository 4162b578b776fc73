/*
 * Keeps one composable lambda as an object-level value, so the icon content is created once and
 * the same instance is reused wherever it is passed.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Gray700

// Tooltip info icon used by PopularSentenceSection
internal object ComposableSingletonsPopularSentenceSectionKt {
    /**
     * Screen readers announce the tooltip string resource for this icon, and the tint is the fixed
     * Gray700 color rather than a theme color.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_info_14),
            contentDescription = stringResource(R.string.tooltip),
            tint = Gray700,
        )
    }
}
