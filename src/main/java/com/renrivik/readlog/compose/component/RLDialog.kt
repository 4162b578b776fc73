/*
 * Shows a centered alert dialog: an optional one-line title, a message, and up to two text buttons
 * in a row along the bottom. Which buttons appear depends only on which click callbacks are
 * non-null. The dialog does not hide itself: onDismiss runs only on the platform's dismiss
 * requests, and the button callbacks run only their own lambda. The caller must therefore clear
 * whatever state keeps the dialog shown.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.Gray200
import com.renrivik.readlog.compose.theme.White

/**
 * Both interaction sources can be passed in so the caller can watch press state. Otherwise each
 * one is remembered for this call site and kept across recompositions. The default labels are
 * resolved from string resources when the dialog composes.
 */
@Composable
fun RLDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String,
    positiveButtonLabel: String = stringResource(R.string.button_ok),
    negativeButtonLabel: String = stringResource(R.string.button_cancel),
    onClickPositiveButton: (() -> Unit)? = null,
    onClickNegativeButton: (() -> Unit)? = null,
    negativeInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    positiveInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onDismiss: () -> Unit,
) {
    // onDismissRequest runs when the user presses back or taps outside the card. Tapping a button
    // does not trigger it.
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // The caller's modifier is applied before fillMaxWidth, so it can add padding or other
        // decoration but cannot narrow the card below the dialog's width.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.extraLarge,
            colors = CardDefaults.cardColors(
                containerColor = White
            )
        ) {
            // With a null title, no header text is composed and the message becomes the top item.
            // A long title is cut to one line with an ellipsis.
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // The message has no line limit. The 40dp vertical padding is what separates it from
            // the title and the buttons.
            Text(
                text = message,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 40.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(
                    lineHeight = 28.sp
                )
            )

            // The row's height is set to its minimum intrinsic height, which is the tallest
            // button. This lets the divider, which fills its height, match the buttons instead of
            // growing without bound.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
            ) {
                // Inside let the parameter is known to be non-null, so it can be passed straight
                // to clickable. Modifier order matters here: clickable comes before padding, so
                // the ripple and the touch target cover the padded 16dp area.
                onClickNegativeButton?.let {
                    Box(
                        modifier = Modifier
                            .clickable(
                                interactionSource = negativeInteractionSource,
                                indication = LocalIndication.current,
                                onClick = onClickNegativeButton
                            )
                            .background(White)
                            .padding(vertical = 16.dp)
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = negativeButtonLabel,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                // The divider appears only when both buttons do. Each button has weight 1f, so two
                // buttons split the width evenly and a single button takes all of it.
                if (onClickNegativeButton != null && onClickPositiveButton != null) {
                    // Its 16dp vertical padding shortens the line by 16dp at both the top and the
                    // bottom, so it does not touch the card edges.
                    VerticalDivider(
                        modifier = Modifier
                            .background(White)
                            .padding(vertical = 16.dp),
                        color = Gray200
                    )
                }

                onClickPositiveButton?.let {
                    Box(
                        modifier = Modifier
                            .clickable(
                                interactionSource = positiveInteractionSource,
                                indication = LocalIndication.current,
                                onClick = onClickPositiveButton
                            )
                            .background(White)
                            .padding(vertical = 16.dp)
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // Only the positive label uses the primary color, which sets it apart from
                        // the negative label's default text color.
                        Text(
                            text = positiveButtonLabel,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun RLDialogPreview() {
    // The theme wrapper supplies the MaterialTheme shapes, typography and colors that the dialog
    // reads.
    RLTheme {
        // All three callbacks are given here, so the preview shows the title, both buttons and the
        // divider between them.
        RLDialog(
            title = "ReadLog에서 알림을 보내고자 합니다.",
            message = "폴더를 선택하시면 선택된 폴더만 인식합니다.",
            positiveButtonLabel = "허용",
            negativeButtonLabel = "허용 안 함",
            onDismiss = {},
            onClickNegativeButton = {},
            onClickPositiveButton = {},
        )
    }
}
