/*
 * Renders a sample RLDialog with no-op callbacks inside a Material Surface for the Compose preview
 * tooling.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showSystemUi = true, showBackground = true)
internal fun rlDialogSurfacePreview() {
    // Surface supplies the theme's background and content colour behind the dialog.
    Surface {
        rlDialogPreview()
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun rlDialogPreview() {
    RLDialog(
        title = "ttle",
        message = "asdfasdfasdf\ndasdfdsa",
        onClickPositiveButton = {},
        onClickNegativeButton = {},
        onDismiss = {},
    )
}
