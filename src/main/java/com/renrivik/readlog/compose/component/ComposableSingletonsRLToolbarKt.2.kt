/*
 * Keeps the toolbar preview content as composable lambda values on one object, so each is built
 * once when the object is first used and then reused. Some values only call the preview functions.
 * The others build toolbar parts: a title text, a back icon, and icon buttons whose clicks do
 * nothing. Values typed with a RowScope receiver can only run inside a Row, so they fit row-based
 * action slots. Values without a receiver can run anywhere.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Black

@Suppress("ktlint:standard:property-naming")
object `ComposableSingletons$RLToolbarKtPreviews` {
    internal val `lambda-1`: @Composable () -> Unit = @Composable { TopCenterBackButtonRLToolbarPreview() }

    internal val `lambda-2`: @Composable RowScope.() -> Unit = @Composable { TopCenterBackButtonRLToolbarPreview() }

    internal val `lambda-3`: @Composable RowScope.() -> Unit = @Composable { TopRightButtonRLToolbarPreview() }

    internal val `lambda-4`: @Composable () -> Unit = @Composable { TopCenterTextButtonRLToolbarPreview() }

    /**
     * Both side-button callbacks are empty, so tapping either button in this preview changes
     * nothing.
     */
    internal val `lambda-5`: @Composable () -> Unit = @Composable {
        TextButtonRLToolbar(
            title = "텍스트 버튼",
            leftButtonText = "취소",
            rightButtonText = "저장",
            onClickLeftButton = {},
            onClickRightButton = {},
        )
    }

    internal val `lambda-6`: @Composable () -> Unit = @Composable {
        Text(
            "타이틀 영역",
            style = MaterialTheme.typography.titleMedium,
            color = Black,
        )
    }

    /**
     * The second argument is the icon's content description, which accessibility services read
     * aloud.
     */
    internal val `lambda-7`: @Composable () -> Unit = @Composable {
        Icon(
            painterResource(R.drawable.ic_arrow_back),
            "뒤로가기",
        )
    }

    /**
     * Only the click handler is empty, so the button still shows its pressed feedback in
     * interactive preview.
     */
    internal val `lambda-8`: @Composable RowScope.() -> Unit = @Composable {
        IconButton(
            onClick = {},
        ) {
            Icon(
                painterResource(R.drawable.ic_arrow_back),
                "뒤로가기",
            )
        }
    }

    internal val `lambda-9`: @Composable RowScope.() -> Unit = @Composable {
        IconButton(
            onClick = {},
        ) {
            Icon(
                painterResource(R.drawable.ic_plus),
                "더하기",
            )
        }
    }

    /**
     * Differs from `lambda-6` only in style: titleLarge instead of titleMedium, with centred text.
     */
    internal val `lambda-10`: @Composable () -> Unit = @Composable {
        Text(
            "타이틀 영역",
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
            color = Black,
        )
    }
}
