/*
 * Renders a circular extended floating action button whose label and icon default to app string
 * and drawable resources and whose colors come from the theme's primary and onPrimary. Callers
 * decide whether the label is shown through expanded and supply the click handler, while the
 * preview wires clicks to toggle that flag.
 */
package com.renrivik.readlog.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.optionFont

/**
 * The default text reads a string resource, which works because default values of a composable's
 * parameters are evaluated in composable context.
 */
@Composable
fun WriteFab(
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    text: String = stringResource(id = R.string.write_button),
    @DrawableRes iconRes: Int = R.drawable.ic_up,
    onClick: () -> Unit,
) {
    // When expanded is false, Material3 hides the text slot and shows only the icon.
    ExtendedFloatingActionButton(
        text = {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onPrimary,
                style = optionFont.copy(fontWeight = FontWeight.Bold)
            )
        },
        icon = {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(
                    R.string.write_button_description
                )
            )
        },
        onClick = onClick,
        modifier = modifier,
        expanded = expanded,
        shape = CircleShape,
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    )
}

@Preview
@Composable
private fun WriteFabPreview() {
    // Remembering the flag keeps it across recompositions, so each click flips the previous value.
    var expanded by remember { mutableStateOf(true) }

    RLTheme {
        WriteFab(
            expanded = expanded,
            onClick = {
                expanded = expanded.not()
            }
        )
    }
}
