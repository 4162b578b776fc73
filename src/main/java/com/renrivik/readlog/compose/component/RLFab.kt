/*
 * Wraps Material 3's FloatingActionButton as a round white button showing one drawable icon, plus
 * a themed preview.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.White

@PreviewRLBox
@Composable
private fun RLFabPreview() {
    RLTheme {
        RLFab(onClick = { })
    }
}

/**
 * The icon defaults to R.drawable.ic_up, and a null contentDescription leaves it with no spoken
 * label for accessibility services.
 */
@Composable
fun RLFab(
    modifier: Modifier = Modifier,
    iconRes: Int = R.drawable.ic_up,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        containerColor = White
    ) {
        // iconRes must be a drawable resource id, since painterResource loads it.
        Icon(
            painterResource(iconRes),
            contentDescription = contentDescription
        )
    }
}
