package com.renrivik.readlog.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.renrivik.readlog.compose.theme.RLTheme

/**
 * Centered title with a back button at the start, built from the sample slots of
 * `ComposableSingletons$RLToolbarKtPreviews`.
 */
@Preview(showBackground = true)
@Composable
internal fun TopCenterBackButtonRLToolbarPreview() {
    RLTheme {
        BasicRLToolbar(
            title = `ComposableSingletons$RLToolbarKtPreviews`.`lambda-10`,
            leftButtons = `ComposableSingletons$RLToolbarKtPreviews`.`lambda-8`
        )
    }
}

/**
 * Title with an add button at the end.
 */
@Preview(showBackground = true)
@Composable
internal fun TopRightButtonRLToolbarPreview() {
    RLTheme {
        BasicRLToolbar(
            title = `ComposableSingletons$RLToolbarKtPreviews`.`lambda-6`,
            rightButtons = `ComposableSingletons$RLToolbarKtPreviews`.`lambda-9`
        )
    }
}

/**
 * Centered title with a text button on each side.
 */
@Preview(showBackground = true)
@Composable
internal fun TopCenterTextButtonRLToolbarPreview() {
    RLTheme(content = `ComposableSingletons$RLToolbarKtPreviews`.`lambda-5`)
}
