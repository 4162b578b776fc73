/*
 * Row kinds for the storage sentence list: a portfolio entry, a count-and-sort header and one row
 * per sentence, each with a default margin.
 */
package com.renrivik.readlog.ui.main.storage.sentence

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom

sealed interface StorageSentenceComponent {
    data class Header(val countText: DisplayValue<Int>, val sort: SortType, val margin: Margin = Margin(6, 6, 20, 8)): StorageSentenceComponent
    data class Sentence(val sentence: Content<TcContentBottom.SelectableType>, val margin: Margin = Margin(6, 8)): StorageSentenceComponent

    /**
     * Holds only a margin, so default instances all compare equal.
     */
    data class PortfolioEntry(val margin: Margin = Margin(6, 6, 20, 0)): StorageSentenceComponent
}
