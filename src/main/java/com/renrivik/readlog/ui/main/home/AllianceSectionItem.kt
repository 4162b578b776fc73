/*
 * Renders one alliance section of the home list by passing its header title and alliances to
 * HomeAlliancesSection. The three tracker objects are all built from the same folders list and
 * sectionIndex, so each index the section reports is resolved against the list it was drawn from.
 * Tracking callbacks and navigation callbacks arrive separately and are paired inside each
 * tracker.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.Alliances
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeAlliancesSection
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

internal class AllianceSectionItem(
    private val section: Section2<*>,
    private val sectionIndex: Int,
    private val onHorizontalScrollTracking: (String, Map<String, String>) -> Unit,
    private val onActionTracking: (String, Map<String, String>) -> Unit,
    private val onClickNickname: (String) -> Unit,
    private val onClickFolder: (String) -> Unit,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // A missing header gives an empty title rather than null.
        val headTitle = section.header?.title.orEmpty()
        // The cast is unchecked because generics are erased. A body holding anything other than
        // Alliances fails only later, when a tracker reads an element as Alliances.
        @Suppress("UNCHECKED_CAST")
        val folders = section.body.toPersistentList() as PersistentList<Alliances>
        HomeAlliancesSection(
            modifier = Modifier
                .impression(ImpressionKey.Outer(section.type, sectionIndex))
                .fillMaxWidth(),
            headerTitle = headTitle,
            list = folders,
            onHorizontalScrollTracking = AllianceScrollTracking(
                folders, sectionIndex, onHorizontalScrollTracking
            ),
            onClickNickname = AllianceProfileClick(
                folders, sectionIndex, onActionTracking, onClickNickname,
            ),
            onClickFolder = AllianceFolderClick(
                folders, sectionIndex, onActionTracking, onClickFolder,
            ),
        )
    }
}
