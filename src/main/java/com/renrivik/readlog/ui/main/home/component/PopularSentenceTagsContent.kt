/*
 * Renders tag strings as small rounded gray labels inside a caller's flow row, which wraps them
 * across lines in list order; Content must run in a FlowRowScope.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.compose.theme.Gray500
import kotlinx.collections.immutable.ImmutableList

class PopularSentenceTagsContent(
    private val tags: ImmutableList<String>
) {
    /**
     * An empty tag list emits no labels.
     */
    @Composable
    fun FlowRowScope.Content() {
        // Each tag is shown once with a single leading '#'
        for (tag in this@PopularSentenceTagsContent.tags) {
            // Clip comes before background and padding so the fill takes the rounded shape and the
            // padding sits inside it; "##kotlin" and "kotlin" both render as "#kotlin".
            Text(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.surfaceDim)
                    .padding(
                        horizontal = 6.dp,
                        vertical = 4.dp
                    ),
                text = "#${tag.trimStart('#')}",
                color = Gray500,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
