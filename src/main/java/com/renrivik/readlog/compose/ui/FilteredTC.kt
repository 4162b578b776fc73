/*
 * Draws a black, rounded card that stands in for hidden content. The card holds an icon tinted in
 * the accent color, a message that fills the free width and up to two optional actions. Each
 * action appears only when its callback is non-null, so passing neither gives a card that only
 * shows information. The message is also used as the icon's content description.
 */
package com.renrivik.readlog.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Gray800
import com.renrivik.readlog.compose.theme.Main
import com.renrivik.readlog.compose.theme.White

/**
 * 신고당한 글입니다
 * */
@Composable
fun FilteredTC(modifier: Modifier = Modifier,
               @DrawableRes iconRes: Int = R.drawable.ic_report_red_18,
               message: String = stringResource(R.string.filtered_content_reported),
               onClickSee: (() -> Unit)? = null,
               onClickDelete: (() -> Unit)? = null
) {
    // Black container and white content colors are set here, so any child without its own tint or
    // color, such as the delete icon, draws in white.
    ElevatedCard(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraLarge,
        colors = CardDefaults.elevatedCardColors(
            containerColor = Black,
            contentColor = White
        )
    ) {
        Row (verticalAlignment = Alignment.CenterVertically) {
            // iconRes is loaded with vectorResource, so it must point to a vector drawable and not
            // a bitmap.
            Icon(imageVector = ImageVector.vectorResource(iconRes), contentDescription = message,
                modifier = Modifier.padding(start = 20.dp, end = 8.dp),
                tint = Main)
            // weight(1f) gives the text all the width the icon and buttons leave, which pushes the
            // actions to the end edge; the 22.dp vertical padding sets the row's height.
            Text(
                text = message,
                modifier = Modifier
                    .padding(vertical = 22.dp)
                    .weight(1f),
                style = MaterialTheme.typography.bodyMedium,
                color = White
            )
            // A null callback removes the button entirely; it is not shown as a disabled button.
            if (onClickSee != null) {
                TextButton(onClick = onClickSee, Modifier.padding(end = 12.dp), content = ComposableSingletonsFilteredTCKt.lambda1)
            }
            if (onClickDelete != null) {
                // Because clickable comes before background and padding, the touch area and ripple
                // cover the gray box plus its 24.dp padding on every side; 18dp of icon plus 48dp
                // of padding gives a 66dp target.
                Box(modifier = Modifier
                    .clickable(role = Role.Button, onClick = onClickDelete)
                    .background(Gray800)
                    .padding(24.dp)
                ) {
                    // No tint is given, so the icon takes the card's white content color.
                    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_delete_18), contentDescription = stringResource(
                        R.string.hidden_delete_button_description)
                    )
                }
            }
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun FilteredTCPreview() {
    RLTheme {
    }
}
