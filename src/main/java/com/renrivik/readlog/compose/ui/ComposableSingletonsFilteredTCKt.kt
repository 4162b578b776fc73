/*
 * Composable lambdas for a preview of FilteredTC: one draws it with 16 dp padding, and another
 * places that one inside a Surface. A third has RowScope as its receiver and draws the underlined
 * white report_see label, so it can only be invoked inside a Row.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.White

object ComposableSingletonsFilteredTCKt {
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.report_see),
            color = White,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.labelMedium
        )
    }

    /**
     * Both click handlers do nothing, so tapping in the preview has no effect.
     */
    internal val lambda2: @Composable () -> Unit = {
        FilteredTC(
            modifier = Modifier.padding(16.dp),
            onClickSee = {},
            onClickDelete = {},
        )
    }

    internal val lambda3: @Composable () -> Unit = {
        Surface {
            ComposableSingletonsFilteredTCKt.lambda2()
        }
    }
}
