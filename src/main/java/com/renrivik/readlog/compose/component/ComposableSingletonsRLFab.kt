/*
 * Previews RLFab with an empty click handler.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun rlFabPreview() {
    RLFab {}
}
