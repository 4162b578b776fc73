/*
 * Adds a home-feed section to a lazy list: a single title item, then one PickFolder card per
 * folder. The title carries an impression key built from the section index, so it can be tracked
 * when it is shown. Each folder's callbacks are wrapped to add that folder's list position before
 * the caller's handlers run. Nickname, spark and scrap clicks pass through unchanged. Card
 * backgrounds cycle through the fixed three-color list by position.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.PaddingHorizontal
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.ImpressionKey
import com.renrivik.readlog.ui.main.home.component.PickFolder
import com.renrivik.readlog.ui.main.home.component.SectionTitle

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

// Background colors cycled through by folder position
private val pickFolderBg = listOf(
    Color(0xffF9E7C6),
    Color(0xffCCD8E9),
    Color(0xffDFCBE7),
)

/**
 * Being a LazyListScope extension, this must be called inside a lazy list's content block, and it
 * emits items rather than drawing anything itself. With the default empty folder list, only the
 * title item appears.
 */
internal fun LazyListScope.PickFolderSection(
    sectionTitle: String,
    folders: PersistentList<Section2<Sentence>> = persistentListOf(),
    index: Int = 0,
    onHorizontalScrollTracking: (scrollCount: Int, itemIndex: Int) -> Unit = { _, _ -> },
    onClickFolder: (id: String, index: Int) -> Unit = { _, _ -> },
    onClickSentence: (id: String, sort: Int, index: Int) -> Unit = { _, _, _ -> },
    onClickNickname: (nickName: String) -> Unit = {},
    onClickSpark: (id: String, selected: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (userFolderId: String) -> Unit = {},
    onClickReference: (displayType: String?, folderTitle: String, folderId: String, folderIdx: Int, log: PersistentMap<String, String>) -> Unit = { _, _, _, _, _ -> },
) {
    // The title is its own item, so its impression tracking is separate from the folder items that
    // follow.
    item {
        SectionTitle(
            modifier = Modifier
                .impression(
                    ImpressionKey.Outer(
                        type = DisplayType3.RecSentenceType.HomePickFolder,
                        index = index,
                    )
                )
                .padding(top = 40.dp)
                .padding(horizontal = 20.dp),
            title = sectionTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
    // Padding depends on position: the first folder gets 6dp on top and later ones 16dp, and only
    // the last gets 32dp below. A lone folder gets both. The color wraps around, so folder 4 uses
    // 4 % 3 = 1, the second color.
    itemsIndexed(folders) { folderIdx, folder ->
        val folderTitle = folder.header?.title.orEmpty()
        // The "more" click fires only when the header has an action id. A sentence's own index is
        // passed on as the outer `sort` argument, followed by the folder index. The reference
        // handler's folder id comes from the first sentence in the body, not from the header.
        PickFolder(
            modifier = Modifier
                .padding(horizontal = PaddingHorizontal)
                .padding(
                    top = if (folderIdx == 0) 6.dp else 16.dp,
                    bottom = if (folderIdx == folders.lastIndex) 32.dp else 0.dp
                ),
            color = pickFolderBg[folderIdx % pickFolderBg.size],
            folderName = folderTitle,
            sentences = folder.body.toPersistentList(),
            onHorizontalScrollTracking = { scrollCount ->
                onHorizontalScrollTracking(scrollCount, folderIdx)
            },
            onClickMore = { folder.header?.action?.id?.let { folderId -> onClickFolder(folderId, folderIdx) } },
            onClickSentence = { sentenceId, sentenceIdx -> onClickSentence(sentenceId, sentenceIdx, folderIdx) },
            onClickNickname = onClickNickname,
            onClickSpark = onClickSpark,
            onClickScrap = onClickScrap,
            onClickReference = { displayType, log ->
                val folderId = folder.body.firstOrNull()?.id.orEmpty()
                onClickReference(displayType, folderTitle, folderId, folderIdx, log)
            }
        )
    }
}

/**
 * With only the title supplied, the preview shows just the section title and no folder cards.
 */
@Preview
@Composable
private fun PickFolderSectionPreview() {
    RLHomeTheme {
        LazyColumn { PickFolderSection(sectionTitle = "사용자 취향 기반 추천") }
    }
}
