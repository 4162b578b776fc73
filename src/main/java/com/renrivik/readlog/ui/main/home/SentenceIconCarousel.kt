package com.renrivik.readlog.ui.main.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.Sentence
import com.renrivik.readlog.compose.util.impression.ImpressionItem
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.component.PickFolder
import kotlinx.collections.immutable.PersistentList

/**
 * A titled sentence carousel of HomeScreen (the PICK folder card, PickFolder): a sentence tap is
 * passed to onClickView and "more" to onClickSearch.
 */
@Composable
internal fun SentenceIconCarousel(
    modifier: Modifier = Modifier,
    title: String?,
    items: PersistentList<Sentence>,
    onClickView: (String?) -> Unit = {},
    onClickSearch: () -> Unit = {},
    onImpression: (ImpressionItem) -> Unit = {},
) {
    PickFolder(
        modifier = modifier.impression(key = items, onImpressed = onImpression),
        color = MaterialTheme.colorScheme.surfaceVariant,
        folderName = title.orEmpty(),
        sentences = items,
        onClickMore = onClickSearch,
        onClickSentence = { id, _ -> onClickView(id) },
    )
}
