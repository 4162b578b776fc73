/*
 * Builds preview content that feeds ten test sentences into RelatedSentencesSection inside a
 * Surface.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import com.renrivik.readlog.util.getTestSentences

// Preview content for RelatedSentencesSection
internal object ComposableSingletonsRelatedSentencesSectionKt {
    /**
     * Not remembered, so the list is rebuilt on every recomposition.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val sentences = getTestSentences(10)

        Surface {
            RelatedSentencesSection(
                sentences = sentences,
            )
        }
    }
}
