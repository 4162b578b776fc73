/*
 * Shows SelectableTag in an IDE preview inside a Surface, holding its own selected flag so that
 * clicking the tag toggles it in interactive mode.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun SelectableTagPreview() {
    // remember keeps the flag across recompositions, so a toggle is not reset to false on the next
    // redraw.
    var selected by remember { mutableStateOf(false) }

    Surface {
        SelectableTag(
            text = "글쓰기",
            selected = selected,
            onClick = { selected = !selected },
        )
    }
}
