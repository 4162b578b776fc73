/*
 * Supplies the pager's page count as a callable equal to the number of list sections, so an empty
 * list gives zero pages.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2
import kotlinx.collections.immutable.PersistentList

class RecommendMultiBookPageCount(
    private val itemList: PersistentList<Section2<Sentence.Reference>>
) : () -> Int {

    override fun invoke(): Int {
        return itemList.size
    }

}
