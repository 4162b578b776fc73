/*
 * Holds composable lambdas as object-level values: the row content for the recommendation
 * call-to-action button, and a stateful RecommTagSection preview wrapped in a Surface. lambda_3
 * passes lambda_2 as its Surface content. Object properties initialize in declaration order, so
 * lambda_2 must stay declared above lambda_3, or lambda_3 would capture an uninitialized value.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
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
import androidx.compose.ui.unit.dp

import com.renrivik.readlog.R
import com.renrivik.readlog.util.getTestSentences

import kotlinx.collections.immutable.persistentListOf

// Shared composable lambdas for RecommTagSection: CTA button content and preview
internal object ComposableSingletonsRecommTagSectionKt {
    /**
     * As a RowScope extension, the text and arrow are laid out side by side by the receiving row.
     * The arrow has a null content description, so only the text is announced.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.section_recomm_cta_button),
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodySmall,
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * selected starts at the first tag and survives recomposition through remember. A click
     * replaces it with the clicked tag and ignores the Int argument. The click lambda is
     * remembered, so each recomposition passes the same instance.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val tags = persistentListOf("글쓰기", "소설", "여행", "경제경영", "사랑이묻고인문학이답하다")
        val sentences = remember { getTestSentences() }
        var selected by remember { mutableStateOf("글쓰기") }
        RecommTagSection(
            tags = tags,
            selected = selected,
            sentences = sentences,
            onClickTag = remember { { tag: String, _: Int -> selected = tag } },
        )
    }

    /**
     * The Surface supplies the theme's surface color behind the preview.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surface, content = lambda_2)
    }
}
