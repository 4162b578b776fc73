/*
 * Defines a closed set of spark list item kinds. Six variants wrap the same
 * Content<TcContentBottom.SelectableType> sentence, and one carries an Introduce instead, so any
 * exhaustive when over this interface has seven branches.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom

sealed interface SparkListItem {
    data class Tc(val sentence: Content<TcContentBottom.SelectableType>): SparkListItem

    data class Spark(val sentence: Content<TcContentBottom.SelectableType>): SparkListItem

    /**
     * This is the only variant without a sentence, so code that reads a sentence from items must
     * handle it separately.
     */
    data class Nickname(val introduce: Introduce): SparkListItem

    data class Source(val sentence: Content<TcContentBottom.SelectableType>): SparkListItem

    data class Share(val sentence: Content<TcContentBottom.SelectableType>): SparkListItem

    data class Scrap(val sentence: Content<TcContentBottom.SelectableType>): SparkListItem

    data class Delete(val sentence: Content<TcContentBottom.SelectableType>): SparkListItem
}
