/*
 * Draws the content at a given index as a TC card padded 16 dp at start, end and bottom. The list
 * and all click callbacks are fixed at construction, and invoke only looks up items[index], so the
 * index must lie within the list's bounds.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.compose.ui.TC

private class RealtimeContentItem(
  private val items: List<Content<TcContentBottom.SelectableType>>,
  private val onClickSentence: (Content<TcContentBottom.SelectableType>) -> Unit,
  private val onClickNickname: (Content<TcContentBottom.SelectableType>) -> Unit,
  private val onClickSpark: (Content<TcContentBottom.SelectableType>) -> Unit,
  private val onClickScrap: (Content<TcContentBottom.SelectableType>) -> Unit,
  private val onClickShare: (Content<TcContentBottom.SelectableType>) -> Unit,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    val content = items[index]

    // The nickname callback is wrapped so it always receives the content looked up at this index;
    // the sentence callback serves the card, source and see clicks alike.
    TC(
      sentence = content,
      modifier = Modifier
        .padding(
          start = 16.dp,
          end = 16.dp,
          bottom = 16.dp,
        ),
      onClick = onClickSentence,
      onClickNickname = { onClickNickname(content) },
      onClickSource = onClickSentence,
      onClickSpark = onClickSpark,
      onClickScrap = onClickScrap,
      onClickShare = onClickShare,
      onClickSee = onClickSentence,
    )
  }
}
