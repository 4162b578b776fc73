package com.renrivik.readlog.compose.component

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a whole app component on a background.
 */
@Preview(showBackground = true)
annotation class AppPreview

/**
 * Preview of a single component drawn on a background box.
 */
@Preview(showBackground = true)
annotation class PreviewRLBox
