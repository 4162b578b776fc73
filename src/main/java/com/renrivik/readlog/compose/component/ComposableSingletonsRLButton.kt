/*
 * Composes a sample RLButton that shows a close icon followed by a text label. The button is
 * stretched to full width and uses the large content padding.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.R

/**
 * The 16 dp end padding on the icon separates it from the label that follows it in the same row.
 */
internal val rlButtonLambda1: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "",
        modifier = Modifier.padding(end = 16.dp)
    )
    RLButtonDefaults.TextContent("로그인")
}

/**
 * The click handler is empty, so pressing this button runs no code.
 */
internal val rlButtonLambda2: @Composable () -> Unit = {
    RLButton(
        onClick = { },
        modifier = Modifier.fillMaxWidth(),
        contentPadding = RLButtonDefaults.largeContentPadding,
        content = rlButtonLambda1
    )
}
