/*
 * Shows a home-screen folder-pick section in a LazyColumn, built from fixed data. It makes a
 * persistent list of five Section2 entries, all of type HomePickFolder, each with the same
 * ImageButton title and its own getTestSentences() result. It passes that list to
 * PickFolderSection with an empty section title.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.util.getTestSentences
import kotlinx.collections.immutable.persistentListOf

/**
 * A singleton object whose invoke operator lets callers write
 * ComposableSingletonsPickFolderSection1() like a composable function.
 */
internal object ComposableSingletonsPickFolderSection1 {
    @Composable
    operator fun invoke() {
        LazyColumn {
            // The list is rebuilt every time this content lambda runs. It holds five entries that
            // differ only in their separately fetched sentences.
            val persistentListOf = persistentListOf(
                Section2(
                    DisplayType3.RecSentenceType.HomePickFolder, ImageButton(
                        title = "#유퀴즈 오프닝 & 엔딩 모음(감동주의😭..."
                    ), getTestSentences()
                ),
                Section2(
                    DisplayType3.RecSentenceType.HomePickFolder, ImageButton(
                        title = "#유퀴즈 오프닝 & 엔딩 모음(감동주의😭..."
                    ), getTestSentences()
                ),
                Section2(
                    DisplayType3.RecSentenceType.HomePickFolder, ImageButton(
                        title = "#유퀴즈 오프닝 & 엔딩 모음(감동주의😭..."
                    ), getTestSentences()
                ),
                Section2(
                    DisplayType3.RecSentenceType.HomePickFolder, ImageButton(
                        title = "#유퀴즈 오프닝 & 엔딩 모음(감동주의😭..."
                    ), getTestSentences()
                ),
                Section2(
                    DisplayType3.RecSentenceType.HomePickFolder, ImageButton(
                        title = "#유퀴즈 오프닝 & 엔딩 모음(감동주의😭..."
                    ), getTestSentences()
                )
            )
            // All callbacks keep their default no-op values
            PickFolderSection(sectionTitle = "", folders = persistentListOf)
        }
    }
}
