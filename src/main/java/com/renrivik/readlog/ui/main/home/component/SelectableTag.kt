/*
 * Draws a tappable hashtag chip whose look follows a selected flag, plus a preview. SelectableTag
 * hands the flag to AnimatedContent, which animates between two Surface and Text branches whenever
 * it changes. Both branches share the shape, padding, hashtag text and click callback, and differ
 * only in background and text color. The caller owns the selected state and must flip it itself
 * when onClick fires.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.GradientColors
import com.renrivik.readlog.extension.toHashtag

/**
 * 선택 가능한 태그
 */
@Composable
fun SelectableTag(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    // The lambda parameter shadows the outer selected, so each branch is chosen from the animated
    // target state; while a transition runs, old and new content can be on screen together.
    AnimatedContent(
        targetState = selected,
        label = "toggleTagSelection"
    ) { selected ->
        if (selected) {
            Surface(
                modifier = modifier,
                shape = MaterialTheme.shapes.medium
            ) {
                // Background comes before clickable and padding, so the gradient and the click
                // area both cover the padded space around the text.
                Text(
                    modifier = Modifier
                        .background(brush = Brush.verticalGradient(colors = GradientColors))
                        .clickable(onClick = onClick)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    text = text.toHashtag(),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
        } else {
            Surface(
                modifier = modifier,
                shape = MaterialTheme.shapes.medium
            ) {
                // Matches the selected branch except for the plain theme background and the
                // onSurfaceVariant text color.
                Text(
                    modifier = Modifier
                        .background(color = MaterialTheme.colorScheme.background)
                        .clickable(onClick = onClick)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    text = text.toHashtag(),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * Only the selected, gradient state is previewed.
 */
@Preview
@Composable
private fun SelectableTagPreview() {
    RLHomeTheme {
        SelectableTag(
            text = "자기계발",
            selected = true,
            onClick = {}
        )
    }
}
