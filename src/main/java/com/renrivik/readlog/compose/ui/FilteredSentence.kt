/*
 * Shows a pale orange card that stands in for content hidden because it was reported or its author
 * was blocked. The card has a round icon, a message and an optional "see" link. The boolean
 * overload picks the icon and text resources and passes them to the resource overload, which draws
 * the card. Opacity and shadow depth come from the caller, and the link appears only when a click
 * callback is passed.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.Black03
import com.renrivik.readlog.compose.theme.PaleOrange50
import com.renrivik.readlog.compose.theme.Primary500
import com.renrivik.readlog.compose.theme.White

/**
 * Reported takes priority: with both flags true, the report icon and text are used.
 */
@Composable
fun FilteredSentence(
    modifier: Modifier = Modifier,
    reported: Boolean = false,
    blockedUser: Boolean = false,
    elevation: Dp = 1.dp,
    alpha: Float = 1.0f,
    onClickSee: (() -> Unit)? = null,
) {
    val icon: Int
    val msg: Int
    if (reported) {
        icon = R.drawable.ic_report_32
        msg = R.string.filtered_content_reported
    } else if (blockedUser) {
        icon = R.drawable.ic_block_32
        msg = R.string.filtered_content_blocked
    } else {
        // With neither flag set, nothing is composed, so callers can call this without checking
        // the flags first.
        return
    }

    FilteredSentence(modifier, icon, msg, elevation, alpha, onClickSee)
}

/**
 * Draws the card from the given drawable and string resource ids, so icons and messages other than
 * the two presets also work.
 */
@Composable
fun FilteredSentence(
    modifier: Modifier = Modifier,
    iconRes: Int,
    textRes: Int,
    elevation: Dp = 1.dp,
    alpha: Float = 1.0f,
    onClickSee: (() -> Unit)? = null,
){
    // The graphics layer takes its shadow elevation in pixels, so the Dp value is converted with
    // the current density. For example, 1.dp at density 2.0 becomes 2f.
    val density = LocalDensity.current
    // The layer draws the shadow in the large shape without clipping. The clip that follows then
    // trims the content to that same shape.
    Surface(
        modifier = modifier
            .graphicsLayer(
                alpha = alpha,
                shadowElevation = with(density) { elevation.toPx() },
                shape = MaterialTheme.shapes.large,
                clip = false
            )
            .clip(MaterialTheme.shapes.large),
        color = PaleOrange50
    ) {
        Box(
            contentAlignment =  Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(70.dp)
                        .clip(CircleShape)
                        .background(White),
                    contentAlignment = Alignment.Center
                ) {
                    // With a null content description, accessibility services skip the icon, and
                    // the message text below carries the meaning.
                    Icon(
                        imageVector = ImageVector.vectorResource(iconRes),
                        contentDescription = null,
                        tint = Primary500
                    )
                }

                Spacer(modifier = Modifier.size(20.dp))

                Text(
                    text = stringResource(id = textRes),
                    color = Black03,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodySmall
                )

                // The link is composed only when a callback exists, so a card without an action
                // shows no dead control.
                if(onClickSee != null){
                    // The visible text also serves as the click label, so accessibility services
                    // announce the same words.
                    val label = stringResource(id = R.string.report_see)
                    // Clipping comes before the clickable modifier, so the ripple stays inside the
                    // medium shape. Padding comes after it, so the extra 4.dp also responds to
                    // touch.
                    Text(
                        text = label,
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.medium)
                            .clickable(
                                onClickLabel = label,
                                role = Role.Button,
                                onClick = onClickSee
                            )
                            .padding(4.dp),
                        color = Black03,
                        textDecoration = TextDecoration.Underline,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

/**
 * Previews the reported variant. It passes no click callback, so the link is not shown.
 */
@Preview(showBackground = true)
@Composable
private fun FilteredSentencePreview(){
    RLHomeTheme {
        FilteredSentence(
            reported = true
        )
    }
}
