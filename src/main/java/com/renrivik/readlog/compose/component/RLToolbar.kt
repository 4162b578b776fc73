package com.renrivik.readlog.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.RLToolbarDefaults.IconButton
import com.renrivik.readlog.compose.component.RLToolbarDefaults.Title
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Gray01
import com.renrivik.readlog.compose.theme.White

/**
 * Basic toolbar
 * @param modifier    Modifier to apply to this layout.
 * @param title       The title to be displayed in the center of the toolbar.
 * @param leftButtons Slot for composable items displayed at the start of this toolbar.
 * @param rightButtons Slot for composable items displayed at the end of this toolbar.
 * @param colors      [TopAppBarColors] that will be used to resolve the background and content color
 * for this toolbar in different states. See [TopAppBarDefaults.centerAlignedTopAppBarColors].
 * @param windowInsets Window insets that this toolbar will respect.
 * @param scrollBehavior Optional scroll behavior applied to this toolbar.
 *
 */
@Composable
fun BasicRLToolbar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    leftButtons: @Composable RowScope.() -> Unit = {},
    rightButtons: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = White,
        navigationIconContentColor = Gray01,
        titleContentColor = Black,
        actionIconContentColor = Gray01
    ),
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    CenterAlignedTopAppBar(
        title = title,
        actions = rightButtons,
        navigationIcon = {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                // leftButtons needs a RowScope receiver, which the navigationIcon slot does not
                // provide. This Row supplies one and places several start buttons side by side,
                // top-aligned and packed from the start.
                leftButtons()
            }
        },
        modifier = modifier,
        scrollBehavior = scrollBehavior,
        windowInsets = windowInsets,
        colors = colors
    )
}

/**
 * Normal toolbar
 * @param modifier    Modifier to apply to this layout.
 * @param title       The title to be displayed in the center of the toolbar.
 * @param showBackButton Whether toolbar's leftButtons contains back button or not.
 * @param showHomeButton Whether toolbar's leftButtons contains home button or not.
 * @param showMenuButton Whether toolbar's rightButtons contains more button or not.
 * @param onClickTitle Invoked when the title item is clicked.
 * @param onClickBack  Invoked when the back button is clicked.
 * @param onClickHome  Invoked when the home button is clicked.
 * @param onClickMenu  Invoked when the menu button is clicked.
 */
@Composable
fun RLToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    showBackButton: Boolean = true,
    showHomeButton: Boolean = false,
    showMenuButton: Boolean = false,
    @DrawableRes optionRes: Int? = null,
    optionDescription: String? = null,
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = White,
        navigationIconContentColor = Gray01,
        titleContentColor = Black,
        actionIconContentColor = Gray01
    ),
    onClickTitle: (() -> Unit)? = null,
    onClickBack: () -> Unit = {},
    onClickHome: () -> Unit = {},
    onClickMenu: () -> Unit = {},
    onClickOption: () -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // By default only the back button is shown. Home, menu and option buttons appear only when
    // their flag or resource is set.
    BasicRLToolbar(
        modifier = modifier,
        title = {
            Title(
                title = title,
                modifier = Modifier.clickable(
                    enabled = onClickTitle != null,
                    onClick = { onClickTitle?.invoke() }
                ),
                textDecoration = if (onClickTitle != null) {
                    // The underline appears only when a title handler exists, the same condition
                    // that enables clickable. An underlined title is therefore always tappable and
                    // a plain one never is.
                    TextDecoration.Underline
                } else {
                    TextDecoration.None
                }
            )
        },
        leftButtons = {
            if (showBackButton) {
                // Back is emitted before home, so when both flags are true back sits at the far
                // start with home to its right.
                IconButton(
                    onClick = onClickBack,
                    drawableRes = R.drawable.ic_arrow_back,
                    description = stringResource(R.string.toolbar_navigate_button_description)
                )
            }

            if (showHomeButton) {
                IconButton(
                    onClick = onClickHome,
                    drawableRes = R.drawable.ic_home,
                    description = stringResource(R.string.toolbar_home_button_description)
                )
            }
        },
        rightButtons = {
            if (optionRes != null) {
                // The option button appears only when optionRes is non-null. Its description comes
                // straight from optionDescription and can be null, unlike the other buttons, which
                // read a string resource.
                IconButton(
                    onClick = onClickOption,
                    drawableRes = optionRes,
                    description = optionDescription
                )
            }

            if (showMenuButton) {
                // Menu comes after the option button, so it stays at the far end whether or not an
                // option icon is present.
                IconButton(
                    onClick = onClickMenu,
                    drawableRes = R.drawable.ic_more,
                    description = stringResource(R.string.toolbar_right_button_description)
                )
            }
        },
        colors = colors,
        windowInsets = windowInsets,
        scrollBehavior = scrollBehavior
    )
}

/**
 * Will include Close Icon on right side
 * @param title       The title to be displayed in the center of the toolbar.
 * @param onClickClose  Invoked when the close button is clicked.
 */
@Composable
fun CloseableRLToolbar(
    title: String = "",
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = White,
        navigationIconContentColor = Gray01,
        titleContentColor = Black,
        actionIconContentColor = Gray01
    ),
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    onClickClose: () -> Unit
) {
    // This toolbar takes no modifier and sets no start buttons. The close button is always shown,
    // which is why onClickClose has no default. The title color is read from colors and passed to
    // Title directly.
    BasicRLToolbar(
        title = {
            Title(
                title = title,
                color = colors.titleContentColor
            )
        },
        rightButtons = {
            IconButton(
                onClick = onClickClose,
                description = stringResource(R.string.toolbar_close_description),
                drawableRes = R.drawable.ic_close
            )
        },
        colors = colors,
        windowInsets = windowInsets,
        scrollBehavior = scrollBehavior
    )
}

/**
 * Display two texts on each side and only one in the center
 * @param modifier      Modifier to apply to this layout.
 * @param title         The title to be displayed in the center of the toolbar.
 * @param leftButtonText    The text to be displayed on the left of the toolbar.
 * @param leftButtonEnabled      The switch to enable left button .
 * @param rightButtonText   The text to be displayed on the right of the toolbar.
 * @param rightButtonEnabled      The switch to enable right button.
 * @param onClickLeftButton Invoked when the left button of title is clicked.
 * @param onClickRightButton Invoked when the right button of title is clicked.
 */
@Composable
fun TextButtonRLToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    leftButtonText: String = "",
    rightButtonText: String = "",
    leftButtonEnabled: Boolean = true,
    rightButtonEnabled: Boolean = true,
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = White,
        navigationIconContentColor = Gray01,
        titleContentColor = Black,
        actionIconContentColor = Gray01
    ),
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    onClickLeftButton: (() -> Unit)? = null,
    onClickRightButton: (() -> Unit)? = null
) {
    // Each side button is drawn only when its click handler is non-null. The text and enabled
    // arguments have no effect on a side whose handler is null.
    BasicRLToolbar(
        modifier = modifier,
        title = {
            Title(
                title = title
            )
        },
        leftButtons = {
            if (onClickLeftButton != null) {
                // The left button uses the default TextButton colors.
                RLToolbarDefaults.TextButton(
                    text = leftButtonText,
                    onClick = onClickLeftButton,
                    enabled = leftButtonEnabled
                )
            }
        },
        rightButtons = {
            if (onClickRightButton != null) {
                // Only the right button uses mainColors, so the two sides look different even when
                // both are enabled.
                RLToolbarDefaults.TextButton(
                    text = rightButtonText,
                    onClick = onClickRightButton,
                    enabled = rightButtonEnabled,
                    colors = RLToolbarDefaults.TextButtonColors.mainColors()
                )
            }
        },
        colors = colors,
        windowInsets = windowInsets,
        scrollBehavior = scrollBehavior
    )
}

@Preview(showBackground = true)
@Composable
private fun RLToolbarPreview() {
    // The title is kept in remembered state so that, in interactive preview, each handler below
    // replaces the text and shows which button fired.
    var title by remember { mutableStateOf("타이틀 영역") }

    RLTheme {
        // Every optional element is turned on here, including optionRes, so one preview shows the
        // full start and end layout.
        RLToolbar(
            title = title,
            showHomeButton = true,
            showMenuButton = true,
            optionRes = R.drawable.ic_share,
            optionDescription = "공유하기",
            onClickTitle = {
                title = "타이틀 클릭됨"
            },
            onClickBack = {
                title = "뒤로가기 클릭됨"
            },
            onClickHome = {
                title = "홈 클릭됨"
            },
            onClickMenu = {
                title = "메뉴 클릭됨"
            },
            onClickOption = {
                title = "옵션 클릭됨"
            }
        )
    }
}

/**
 * The 300dp width with system UI shows how the centered title and close button fit on a narrow
 * screen.
 */
@Preview(showBackground = true, widthDp = 300, showSystemUi = true)
@Composable
fun CloseableRLToolbarPreview() {
    RLTheme(
        content = {
            CloseableRLToolbar(
                title = "Title",
                onClickClose = {

                })
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun TextButtonRLToolbarPreview() {
    RLTheme(
        content = {
            TextButtonRLToolbar(
                title = "Title",
                leftButtonText = "Left",
                rightButtonText = "Right",
                onClickLeftButton = { },
                onClickRightButton = { })
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun BasicRlToolbarPreview() {
    RLTheme(
        content = {
            BasicRLToolbar(
                title = { Title(title = "Title") },
                leftButtons = { IconButton(
                    onClick = { },
                    drawableRes = R.drawable.ic_arrow_back,
                    description = stringResource(R.string.toolbar_navigate_button_description)
                )},
                rightButtons = { IconButton(
                    onClick = { },
                    drawableRes = R.drawable.ic_more,
                    description = stringResource(R.string.toolbar_right_button_description)
                ) }
            )
        }
    )
}
