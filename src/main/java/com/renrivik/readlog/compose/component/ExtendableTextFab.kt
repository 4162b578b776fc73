/*
 * Draws a circular-shaped floating action button that shows a bold text label with no icon,
 * widening or collapsing as the caller's expanded flag changes. The preview keeps that flag in
 * local state and flips it on each click.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLTheme

/**
 * The label defaults to a string resource read during composition, and expanded defaults to true
 * so the text shows unless the caller collapses it.
 */
@Composable
fun ExtendableTextFab(
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    label: String = stringResource(R.string.write_button),
    onClick: () -> Unit,
) {
    // The icon slot is empty, so when expanded is false the button shrinks to a form with no
    // visible content.
    ExtendedFloatingActionButton(
        text = {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
        },
        icon = {},
        onClick = onClick,
        modifier = modifier,
        expanded = expanded,
        shape = CircleShape,
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    )
}

@Preview
@Composable
private fun ExpandableTextFabPreview() {
    // Remembered state survives recomposition, so each click's toggle persists.
    var expanded by remember { mutableStateOf(true) }
    RLTheme {
        Surface {
            ExtendableTextFab(expanded = expanded, label = "asdfasdf", onClick = { expanded = !expanded })
        }
    }
}
