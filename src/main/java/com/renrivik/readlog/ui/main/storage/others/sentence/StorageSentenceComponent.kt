/*
 * Defines the two kinds of row in a sentence list: a Header carrying a count value and a sort
 * type, and a Sentence wrapping one selectable content item.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom

sealed interface StorageSentenceComponent {
    data class Header(
        val countText: DisplayValue<Int>,
        val sort: SortType
    ) : StorageSentenceComponent

    data class Sentence(
        val sentence: Content<TcContentBottom.SelectableType>
    ) : StorageSentenceComponent
}
