package com.renrivik.readlog.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.renrivik.readlog.compose.theme.RLTheme

/**
 * Centered title with a back button at the start, built from the sample slots of
 * `ComposableSingletons$RLToolbarKt`.
 */
@Preview(showBackground = true)
@Composable
internal fun TopCenterBackButtonRLToolbarPreview() {
    RLTheme {
        BasicRLToolbar(
            title = `ComposableSingletons$RLToolbarKt`.`lambda-10`,
            leftButtons = `ComposableSingletons$RLToolbarKt`.`lambda-8`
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
            title = `ComposableSingletons$RLToolbarKt`.`lambda-6`,
            rightButtons = `ComposableSingletons$RLToolbarKt`.`lambda-9`
        )
    }
}

/**
 * Centered title with a text button on each side.
 */
@Preview(showBackground = true)
@Composable
internal fun TopCenterTextButtonRLToolbarPreview() {
    RLTheme(content = `ComposableSingletons$RLToolbarKt`.`lambda-5`)
}
