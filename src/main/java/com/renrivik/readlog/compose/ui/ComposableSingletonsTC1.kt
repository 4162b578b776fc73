/*
 * Sample content that shows the share vector drawable as an 18 dp Icon; its content description
 * comes from a string resource, so accessibility services get the localized share label instead of
 * nothing.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.R

internal object ComposableSingletonsTC1 {
    val content: @Composable () -> Unit = {
        Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_share),
                contentDescription = stringResource(R.string.share_button_description),
                modifier = Modifier.size(18.dp))
    }
}
