/*
 * Renders a section heading as a Material 3 Text that takes its color from the theme's
 * onPrimaryContainer and its style from titleMedium. Two overloads accept either a plain String or
 * an AnnotatedString and pass the same overflow, line limit and alignment straight through, so
 * both draw identically.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.renrivik.readlog.compose.theme.RLHomeTheme

/**
 * With the defaults, maxLines is Int.MAX_VALUE, so a long title wraps onto as many lines as it
 * needs, and TextOverflow.Clip has no ellipsis to add.
 */
@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: String,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Title
    Text(
        modifier = modifier,
        text = title,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.titleMedium,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
    )
}

/**
 * Spans inside the AnnotatedString can override the default color and style for parts of the
 * title.
 */
@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: AnnotatedString,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Title
    Text(
        modifier = modifier,
        text = title,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.titleMedium,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign,
    )
}

/* Composable preview */
@Preview(showBackground = true)
@Composable
private fun SectionTitlePreview() {
    // The theme wrapper supplies the MaterialTheme colors and typography that the title reads.
    RLHomeTheme {
        SectionTitle(
            title = "DDDDDDDDDD"
        )
    }
}
