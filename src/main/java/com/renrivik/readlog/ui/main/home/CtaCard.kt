package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.util.impression.ImpressionItem
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeCtaSection
import kotlinx.collections.immutable.PersistentList

/**
 * The CTA card of HomeScreen: shows the first item of the section in HomeCtaSection and opens its
 * action URL on tap. The card reports its impression with the items as key.
 */
@Composable
internal fun CtaCard(
    modifier: Modifier = Modifier,
    nickname: String,
    isLogin: Boolean,
    lastWriteInfo: Sentence.Reference?,
    items: PersistentList<ImageButton>,
    onClickNickname: (String) -> Unit = {},
    onClickCta: (String) -> Unit = {},
    onImpression: (ImpressionItem) -> Unit = {},
) {
    val item = items.firstOrNull() ?: ImageButton()
    HomeCtaSection(
        modifier = modifier.impression(key = items, onImpressed = onImpression),
        nickname = nickname,
        item = item,
        reference = lastWriteInfo,
        onClick = { item.action?.url?.let(onClickCta) },
    )
}
